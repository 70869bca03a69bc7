// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Color.
package graphics;

/** Alias of {@link p0.u}. */
public class Color extends p0.Color {

    public static final long black = b;

    public Color(long value) {
        super(value);
    }

    /** The boxed colour. */
    public static Color valueOf(long color) {
        return new Color(color);
    }
}
