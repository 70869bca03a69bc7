// Stand-in for kotlin.sequences.SequencesKt's iterator builder and the Icons.Rounded.Check getter with its cache, members of the R8-merged class h2.s_2.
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

    /** The cached refresh icon, set by its first user. */
    public static v0.e_2 g;
    private static v0.e_2 check;

    /** Icons.Rounded.Check, built once. */
    public static v0.e_2 C() {
        if (check == null) {
            check = new v0.e_2("Rounded.Check", java.util.Collections.emptyList());
        }
        return check;
    }

    /** composable(builder, route, content): adds the route to the NavHost's graph. */
    public static void s(S1.y_2 builder, String route, e0.a content) {
        builder.composable(route, content);
    }
}
