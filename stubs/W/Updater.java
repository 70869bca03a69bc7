// Stand-in for androidx.compose.runtime's Updater.set, mutableStateOf and createCompositionCoroutineScope under the name W.Updater.
package W;

import kotlinx.coroutines.CoroutineScope;

/** Alias of {@link d_2}. */
public final class Updater extends d_2 {

    private Updater() {
    }

    /** Updater.set. */
    public static void set(runtime.Composer composer, G0.h_2 setter, Object value) {
        T(composer, setter, value);
    }

    public static d0_2 mutableState(Object value, EmptyMarker policy) {
        return M(value, (P) policy);
    }

    public static CoroutineScope createScope(runtime.Composer composer) {
        return A(composer);
    }
}
