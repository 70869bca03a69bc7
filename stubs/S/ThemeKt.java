// Stand-in for androidx.compose.material3.MaterialTheme's typography getter under the name S.ThemeKt.
package S;

/** The current theme's values. */
public final class ThemeKt {

    private ThemeKt() {
    }

    /** MaterialTheme.typography. */
    public static Q1_2 currentTokens(runtime.Composer composer) {
        return (Q1_2) composer.l(R1_2.a);
    }
}
