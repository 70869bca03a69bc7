// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name corners.CornerShapes.
package corners;

import I.d_2;

/** Alias of {@link I.e_2}. */
public final class CornerShapes extends I.e_2 {

    public static final d_2 circleShape = a;

    private CornerShapes() {
    }

    public static d_2 roundedCorner(float size) {
        return rounded(size);
    }

    public static d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return b(topStart, topEnd, bottomEnd, bottomStart);
    }
}
