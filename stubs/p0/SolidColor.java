// Stand-in for androidx.compose.ui.graphics.SolidColor under the name p0.SolidColor.
package p0;

/** Alias of {@link S_2}. */
public class SolidColor extends S_2 {

    public SolidColor(long color) {
        super(color);
    }
}
