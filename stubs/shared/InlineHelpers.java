// Stand-in for R8-outlined string joins, the non-Compose members of the R8-merged class shared.InlineHelpers.
package shared;

/** String joins. */
public final class InlineHelpers {

    private InlineHelpers() {
    }

    /** The three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The number between prefix and suffix. */
    public static String concatWithNumber(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
