// Stand-in for androidx.compose.material3.MaterialTheme.typography under the name app.material.ThemeKt.
package app.material;

/** MaterialTheme.typography. */
public final class ThemeKt {

    private ThemeKt() {
    }

    /** The typography of the nearest MaterialTheme. */
    public static TextStyleSet currentTheme(runtime.Composer composer) {
        return (TextStyleSet) composer.l(LocalTypography.local);
    }
}
