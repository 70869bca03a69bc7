// Stand-in for androidx.compose.runtime.CompositionLocal under the name W.CompositionLocal.
package W;

import kotlin.jvm.functions.Function0;

/** Alias of {@link P0_2}. */
public abstract class CompositionLocal extends P0_2 {

    protected CompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
