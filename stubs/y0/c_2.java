// Stand-in for the R8-merged class y0.c_2: NavHost, an icon getter and small layout helpers.
package y0;

/** Statics of several libraries, merged under one name. */
public final class c_2 {

    private c_2() {
    }

    private static v0.e_2 add;

    /** Icons.Rounded.Add, built once. */
    public static v0.e_2 Q() {
        if (add == null) {
            add = new v0.e_2("Rounded.Add", java.util.Collections.emptyList());
        }
        return add;
    }

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** coerceIn(minimum, maximum). */
    public static float E(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** coerceAtLeast(minimum). */
    public static float A(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** coerceAtMost(maximum). */
    public static float C(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
