// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerCompanion.
package runtime;

/** Alias of {@link W.l_2}. */
public final class ComposerCompanion extends W.l_2 {

    public static final W.P EMPTY = a;
    public static final W.P Empty = a;
    public static final W.P empty = a;

    private ComposerCompanion() {
    }
}
