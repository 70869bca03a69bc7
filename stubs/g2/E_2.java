// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues, the Icons.Rounded.Favorite getter and an icon holder, members of the R8-merged class g2.E_2.
package g2;

import kotlin.comparisons.ComparisonsKt;

/** Comparison helpers. */
public final class E_2 {

    private E_2() {
    }

    /** Compares two values, a null coming first. */
    public static int r(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** The Rounded.Tune icon once built: the plan title row keeps it here. */
    public static v0.e_2 e;

    private static v0.e_2 favorite;

    /** Icons.Rounded.Favorite, built once. */
    public static v0.e_2 x() {
        if (favorite == null) {
            favorite = new v0.e_2("Rounded.Favorite", java.util.Collections.emptyList());
        }
        return favorite;
    }
}
