// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the name vector.VectorKt.
package vector;

/** Alias of {@link v0.A_2}. */
public final class VectorKt {

    public static final int defaultFillType = v0.A_2.a;

    private VectorKt() {
    }
}
