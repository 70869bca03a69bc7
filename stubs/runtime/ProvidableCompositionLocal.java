// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under the name runtime.ProvidableCompositionLocal.
package runtime;

import kotlin.jvm.functions.Function0;

/** A composition local that providers can give a value; every local alias is a supertype. */
public class ProvidableCompositionLocal extends ProvidableLocal {

    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** The value this local takes inside a CompositionLocalProvider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
