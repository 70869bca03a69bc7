// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name layout.RowKt.
package layout;

import compose.KindPolicy;

/** Alias of {@link D.T_2}. */
public final class RowKt extends D.T_2 {

    /** The policy for the arrangement and alignment. */
    public static KindPolicy rowMeasurePolicy(D.b_2 arrangement, i0.g_2 alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    private RowKt() {
    }
}
