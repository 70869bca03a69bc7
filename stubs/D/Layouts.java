// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name D.Layouts.
package D;

import compose.KindPolicy;

/** Alias of {@link D.u}. */
public final class Layouts extends D.u {

    /** The policy for the arrangement and alignment. */
    public static KindPolicy columnPolicy(D.b_2 arrangement, i0.g_2 alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    private Layouts() {
    }
}
