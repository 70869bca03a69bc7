// Stand-in for androidx.compose.runtime.Updater under the name runtime.Updates.
package runtime;

/** Alias of {@link W.d_2}. */
public final class Updates extends W.d_2 {

    private Updates() {
    }

    /** Updater.set. */
    public static void set(Composer composer, G0.h_2 setter, Object value) {
        T(composer, setter, value);
    }
}
