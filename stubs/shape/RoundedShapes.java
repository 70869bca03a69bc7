// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.RoundedShapes.
package shape;

/** Alias of {@link I.e_2}. */
public final class RoundedShapes extends I.e_2 {

    private RoundedShapes() {
    }
}
