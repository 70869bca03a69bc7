// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxKt.
package layout;

import compose.KindPolicy;

/** Alias of {@link D.q_2}. */
public final class BoxKt extends D.q_2 {

    /** An empty Box with the modifier. */
    public static void box(i0.o_2 modifier, runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    /** The policy of an inlined Box. */
    public static KindPolicy boxMeasurePolicy(i0.g_2 alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    private BoxKt() {
    }
}
