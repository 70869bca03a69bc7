// Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.Color.
package app.graphics;

/** Alias of {@link p0.u}. */
public class Color extends graphics.Color {

    /** White, the colour on the accent. */
    public static final long ON_ACCENT = c;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }
}
