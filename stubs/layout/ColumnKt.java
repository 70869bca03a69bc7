// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name layout.ColumnKt.
package layout;

import compose.KindPolicy;

/** Alias of {@link D.u}. */
public final class ColumnKt extends D.u {

    /** The policy for the arrangement and alignment. */
    public static KindPolicy columnMeasurePolicy(D.b_2 arrangement, i0.g_2 alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    private ColumnKt() {
    }
}
