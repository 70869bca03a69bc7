// Stand-in for androidx.compose.runtime's top-level functions under the name runtime.RuntimeKt.
package runtime;

import kotlin.jvm.functions.Function2;

/** Alias of {@link W.d_2}. */
public final class RuntimeKt extends W.d_2 {

    private RuntimeKt() {
    }

    /** Updater.set. */
    public static void set(Composer composer, G0.h_2 setter, Object value) {
        T(composer, setter, value);
    }

    public static W.d0_2 mutableStateOf(Object value, Marker policy) {
        return M(value, (W.P) policy);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2<?, ?, ?> block, Object key) {
        f(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        boolean changed = composer.g(key1) | composer.g(key2);
        Object effect = composer.L();
        if (changed || effect == W.l_2.a) {
            composer.f0(new W.N_2(((W.p_2) composer).b.h(), block));
        }
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
