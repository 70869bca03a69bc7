// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues, the non-Compose member of the R8-merged class g2.E_2.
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
}
