// Stand-in for androidx.compose.runtime.Composer under the name W.Composer.
package W;

/** Alias of {@link runtime.Composer}. */
public abstract class Composer extends runtime.Composer {

    public final g0_2 currentCompositionLocalScope() {
        return n();
    }
}
