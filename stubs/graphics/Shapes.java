// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.Shapes.
package graphics;

/** RectangleShape. */
public final class Shapes {

    public static final V1.A_2 RECTANGLE = p0.K_2.a_2;

    private Shapes() {
    }
}
