// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name; the base of its aliases.
package D;

import compose.KindPolicy;
import compose.Node;

/** The Box policy and the empty Box. */
public class q_2 {

    protected q_2() {
    }

    /** An empty Box with the modifier. */
    public static void a(i0.o_2 modifier, runtime.Composer composer, int changed) {
        Node node = ((W.p_2) composer).node("Box");
        node.setModifier(i0.a.d(composer, modifier));
        composer.q(true);
    }

    /** The policy of an inlined Box; propagating the minimum size means nothing here. */
    public static KindPolicy e(i0.g_2 alignment, boolean propagateMinConstraints) {
        return KindPolicy.box(alignment);
    }
}
