// Stand-in for androidx.compose.runtime's Updater.set, mutableStateOf and updateChangedFlags under the name app.runtime.Updater.
package app.runtime;

/** Alias of {@link W.d_2}. */
public final class Updater extends W.d_2 {

    private Updater() {
    }

    /** mutableStateOf(value, policy). */
    public static W.d0_2 set(Object value, EmptyMarker policy) {
        return M(value, (W.P) policy);
    }

    /** Updater.set. */
    public static void set(runtime.Composer composer, G0.h_2 setter, Object value) {
        T(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return X(flags);
    }
}
