// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name L2.SaveableKt.
package L2;

import kotlin.jvm.functions.Function0;

/** rememberSaveable: remembers the value init makes; nothing outlives the process here, so the saver is not used. */
public final class SaveableKt {

    private SaveableKt() {
    }

    /** The value remembered here, made again by init when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, runtime.Composer composer,
            int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.L();
        if (invalid || value == W.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }
}
