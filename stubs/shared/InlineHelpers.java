// Stand-in for R8-outlined string joins and a composer step (end a group, start the next, read its slot), under the R8-merged name shared.InlineHelpers.
package shared;

/** String joins, and a composer step. */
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

    /** Alias of {@link F.q_2#e}. */
    public static Object endAndRemember(runtime.Composer composer, boolean isNode, int key) {
        return F.q_2.e(composer, isNode, key);
    }
}
