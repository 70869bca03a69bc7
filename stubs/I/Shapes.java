// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name I.Shapes.
package I;

/** Alias of {@link e_2}. */
public final class Shapes extends e_2 {

    /** A fully rounded shape. */
    public static final d_2 rounded = a;

    private Shapes() {
    }
}
