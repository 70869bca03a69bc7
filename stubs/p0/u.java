// Stand-in for androidx.compose.ui.graphics.Color under its minified name; the base of its aliases.
package p0;

/**
 * A colour. Colours travel as packed longs: an sRGB colour holds its ARGB in the high 32 bits,
 * {@link #g} (16) is Unspecified. This box holds one where an object is needed.
 */
public class u {

    /** Black. */
    public static final long b = K_2.d(0xFF000000L);
    /** White. */
    public static final long c = K_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long f = 0L;
    /** Unspecified. */
    public static final long g = 16L;

    /** The packed colour. */
    public final long a_2;

    public u(long value) {
        a_2 = value;
    }

    /** copy(alpha): the colour with the alpha. */
    public static long c(float alpha, long color) {
        int argb = K_2.D(color);
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return K_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u && ((u) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(K_2.D(a_2)) + ")";
    }
}
