// Stand-in for R8-outlined string joins and a vector path start, members of the R8-merged class helpers.Util.
package helpers;

/** String joins. */
public final class Util {

    private Util() {
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The prefix followed by the number. */
    public static String join(String prefix, long value) {
        return prefix + value;
    }

    /** The number between prefix and suffix. */
    public static String concatCount(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** A new vector path builder moved to the point. */
    public static paths.PathBuilder startPath(float x, float y) {
        paths.PathBuilder path = new paths.PathBuilder(3);
        path.moveTo(x, y);
        return path;
    }
}
