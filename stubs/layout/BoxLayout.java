// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy under the name layout.BoxLayout.
package layout;

import compose.KindPolicy;

/** Alias of {@link D.q_2}. */
public final class BoxLayout extends D.q_2 {

    /** The policy of an inlined Box. */
    public static KindPolicy measurePolicy(i0.g_2 alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
