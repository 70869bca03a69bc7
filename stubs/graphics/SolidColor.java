// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor.
package graphics;

/** Alias of {@link p0.S_2}. */
public class SolidColor extends p0.SolidColor {

    public SolidColor(long color) {
        super(color);
    }
}
