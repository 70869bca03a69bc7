// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its minified name; the base of its aliases.
package D;

import compose.KindPolicy;

/** The policy of an inlined Column. */
public class u {

    protected u() {
    }

    /** The policy for the arrangement and alignment; see {@link KindPolicy#linear}. */
    public static KindPolicy a(D.b_2 arrangement, i0.g_2 alignment, runtime.Composer composer, int changed) {
        return KindPolicy.linear(arrangement, alignment);
    }
}
