// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.ShapesKt.
package graphics;

/** RectangleShape. */
public final class ShapesKt {

    public static final V1.A_2 rectangleShape = p0.K_2.a_2;

    private ShapesKt() {
    }
}
