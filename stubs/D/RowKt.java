// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name D.RowKt.
package D;

/** Alias of {@link D.T_2}. */
public final class RowKt extends D.T_2 {

    private RowKt() {
    }
}
