// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name: LocalColorScheme, colours by token, lightColorScheme.
package S;

import runtime.ProvidableCompositionLocal;

/** The colour scheme's local and helpers. */
public class m_2 {

    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> e(0xFF6750A4_00000000L,
            p0.u.c, 0xFFEADDFF_00000000L, 0xFF21005D_00000000L, 0xFFD0BCFF_00000000L, 0xFF625B71_00000000L, p0.u.c,
            0xFFE8DEF8_00000000L, 0xFF1D192B_00000000L, 0xFF7D5260_00000000L, p0.u.c, 0xFFFFD8E4_00000000L,
            0xFF31111D_00000000L, 0xFFFEF7FF_00000000L, 0xFF1D1B20_00000000L, 0xFFFEF7FF_00000000L,
            0xFF1D1B20_00000000L, 0xFFE7E0EC_00000000L, 0xFF49454F_00000000L, 0xFF6750A4_00000000L,
            0xFF322F35_00000000L, 0xFFF5EFF7_00000000L, 0xFFB3261E_00000000L, p0.u.c, 0xFFF9DEDC_00000000L, 0, 0));

    protected m_2() {
    }

    /**
     * The scheme's colour of a colour token as the callers number them: 2 error, 11 on-secondary,
     * 18 on-surface, 19 on-surface-variant, 24 outline, 26 primary, 35 surface-container-highest,
     * 39 surface-variant; any other on-surface.
     */
    public static long c(k_2 scheme, int token) {
        switch (token) {
            case 2:
                return scheme.colors[22];
            case 11:
                return scheme.colors[6];
            case 19:
                return scheme.colors[18];
            case 24:
                return scheme.colors[26];
            case 26:
                return scheme.colors[0];
            case 35:
                return scheme.colors[32];
            case 39:
                return scheme.colors[17];
            default:
                return scheme.colors[16];
        }
    }

    /**
     * lightColorScheme with the first 25 colours given (primary ... errorContainer); the rest come
     * from the surface and outline colours given.
     */
    public static k_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, int mask, int mask1) {
        return new k_2(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onBackground,
                onSurfaceVariant, surfaceVariant, p0.u.b, surface, surface, surfaceVariant, surfaceVariant, surface,
                background, background});
    }
}
