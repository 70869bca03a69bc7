// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the name v0.VectorDefaults.
package v0;

/** Alias of {@link v0.A_2}. */
public final class VectorDefaults {

    public static final int defaultFillType = v0.A_2.a;

    private VectorDefaults() {
    }
}
