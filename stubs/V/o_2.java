// Stand-in for androidx.compose.material3.tokens.TypeScaleTokens/TypographyTokens under its minified name: the fifteen base styles.
package V;

import P0.J_2;

/** The base styles of the Material type scale, by role (sizes and line heights in sp). */
public final class o_2 {

    public static final J_2 a = style(16, 24);
    public static final J_2 b = style(14, 20);
    public static final J_2 c = style(12, 16);
    public static final J_2 d = style(57, 64);
    public static final J_2 e = style(45, 52);
    public static final J_2 f = style(36, 44);
    public static final J_2 g = style(32, 40);
    public static final J_2 h = style(28, 36);
    public static final J_2 i = style(24, 32);
    public static final J_2 j = style(14, 20);
    public static final J_2 k = style(12, 16);
    public static final J_2 l = style(11, 16);
    public static final J_2 m = style(22, 28);
    public static final J_2 n = style(16, 24);
    public static final J_2 o = style(14, 20);

    private o_2() {
    }

    private static J_2 style(int size, int lineHeight) {
        return new J_2(p0.u.g, L2.G_2.z(size), null, null, null, 0L, L2.G_2.z(lineHeight), null, null);
    }
}
