// Stand-in for an R8-outlined string join, under the name strings.StringUtils.
package strings;

/** String joins. */
public final class StringUtils {

    private StringUtils() {
    }

    /** The number between prefix and suffix. */
    public static String joinNumber(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
