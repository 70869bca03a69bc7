// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name corner.CornerRadii.
package corner;

/** Rounded shapes by corner size. */
public final class CornerRadii {

    private CornerRadii() {
    }

    /** RoundedCornerShape(size) in dp. */
    public static I.d_2 of(float size) {
        return I.e_2.rounded(size);
    }
}
