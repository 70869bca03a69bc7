// Stand-in for androidx.compose.runtime.Composer.Companion under the name W.ComposerCompanion.
package W;

/** Alias of {@link l_2}. */
public final class ComposerCompanion extends l_2 {

    public static final P Empty = a;

    private ComposerCompanion() {
    }
}
