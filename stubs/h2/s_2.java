// Stand-in for kotlin.sequences.SequencesKt's iterator builder, one member of the R8-merged class h2.s_2.
package h2;

import java.util.Iterator;

/** Sequence helpers. */
public final class s_2 {

    private s_2() {
    }

    /** An iterator over the windows the lambda yields. */
    public static Iterator K(L2.H_2 block) {
        return block.windows().iterator();
    }

    /** composable(builder, route, content): adds the route to the NavHost's graph. */
    public static void s(S1.y_2 builder, String route, e0.a content) {
        builder.composable(route, content);
    }
}
