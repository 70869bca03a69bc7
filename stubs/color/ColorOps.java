// Stand-in for androidx.compose.ui.graphics.Color's equals and toString on packed colours under the name color.ColorOps.
package color;

/** Packed colour equality and text. */
public final class ColorOps {

    private ColorOps() {
    }

    public static boolean areEqual(long color, long other) {
        return color == other;
    }

    public static String toString(long color) {
        return new p0.u(color).toString();
    }

    /** The Compose compiler's stability flag of Color: stable. */
    public static final int $stable = 0;
}
