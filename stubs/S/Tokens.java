// Stand-in for androidx.compose.material3.ColorSchemeKt under the name S.Tokens.
package S;

/** Alias of {@link m_2}: the scheme's local and colours by token. */
public final class Tokens extends m_2 {

    public static final runtime.ProvidableCompositionLocal localTokens = a;

    private Tokens() {
    }

    /** The current scheme's colour of the token. */
    public static long tokenColor(int token, runtime.Composer composer) {
        return c((k_2) composer.l(a), token);
    }
}
