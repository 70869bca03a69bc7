// Stand-in for androidx.compose.runtime.CompositionLocal under its minified name; the base of its aliases.
package W;

import kotlin.jvm.functions.Function0;

/** A value looked up by key in the composition: the nearest provider's, or the default. */
public abstract class P0_2 {

    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    protected P0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gives one, made once. */
    final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
