// Stand-in for androidx.compose.ui.graphics.Color under the name p0.Color.
package p0;

/** Alias of {@link u}. */
public class Color extends u {

    public static final long transparent = f;
    public static final long white = c;

    public Color(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return c(alpha, color);
    }
}
