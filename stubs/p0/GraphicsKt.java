// Stand-in for androidx.compose.ui.graphics' top-level functions (compositeOver, RectangleShape) under the name p0.GraphicsKt.
package p0;

/** Colour and shape helpers. */
public final class GraphicsKt {

    public static final V1.A_2 rectangleShape = K_2.a_2;

    private GraphicsKt() {
    }

    /** The colour drawn over the background: source-over alpha blending. */
    public static long compositeOver(long color, long background) {
        int fg = K_2.D(color);
        int bg = K_2.D(background);
        float fa = (fg >>> 24) / 255F;
        float ba = (bg >>> 24) / 255F;
        float a = fa + ba * (1 - fa);
        if (a == 0F) {
            return u.f;
        }
        int r = blend(fg >> 16, bg >> 16, fa, ba, a);
        int g = blend(fg >> 8, bg >> 8, fa, ba, a);
        int b = blend(fg, bg, fa, ba, a);
        return K_2.d(((long) Math.round(a * 255) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int blend(int fg, int bg, float fa, float ba, float a) {
        return Math.round(((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1 - fa)) / a);
    }
}
