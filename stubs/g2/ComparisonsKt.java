// Stand-in for kotlin.comparisons.ComparisonsKt under the name g2.ComparisonsKt.
package g2;

/** Comparison helpers of compiled Kotlin code. */
public final class ComparisonsKt {

    private ComparisonsKt() {
    }

    /** Compares two values, a null coming first. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
