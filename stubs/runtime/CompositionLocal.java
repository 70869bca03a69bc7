// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocal.
package runtime;

import kotlin.jvm.functions.Function0;

/** Alias of {@link W.P0_2}. */
public abstract class CompositionLocal extends W.CompositionLocal {

    protected CompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
