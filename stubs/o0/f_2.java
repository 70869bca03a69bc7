// Stand-in for androidx.compose.ui.geometry.Size's getters on packed sizes under its minified name.
package o0;

/** Sizes packed in a long: width in the high 32 bits, height in the low, as float bits. */
public final class f_2 {

    private f_2() {
    }

    /** The height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The shorter side. */
    public static float c(long size) {
        return Math.min(d(size), b(size));
    }

    /** The width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
