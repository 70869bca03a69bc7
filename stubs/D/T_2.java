// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its minified name; the base of its aliases.
package D;

import compose.KindPolicy;

/** The policy of an inlined Row. */
public class T_2 {

    protected T_2() {
    }

    /** The policy for the arrangement and alignment; see {@link KindPolicy#linear}. */
    public static KindPolicy a(D.b_2 arrangement, i0.g_2 alignment, runtime.Composer composer, int changed) {
        return KindPolicy.linear(arrangement, alignment);
    }
}
