// Stand-in for androidx.compose.material3.Shapes under the name shape.CornerShapes.
package shape;

/** Alias of {@link S.a1_2}. */
public final class CornerShapes extends S.a1_2 {

    public CornerShapes(I.d_2 extraSmall, I.d_2 small, I.d_2 medium, I.d_2 large, I.d_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
