// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ProvidableLocal.
package runtime;

import kotlin.jvm.functions.Function0;

/** Alias of {@link W.P0_2}. */
public abstract class ProvidableLocal extends CompositionLocal {

    protected ProvidableLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
