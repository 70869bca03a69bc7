// Stand-in for androidx.compose.material3.ShapesKt's LocalShapes under the name material.LocalShapes.
package material;

/** Alias of {@link S.b1_2}. */
public final class LocalShapes {

    public static final runtime.ProvidableCompositionLocal KEY = S.b1_2.a;

    private LocalShapes() {
    }
}
