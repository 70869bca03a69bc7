// Stand-in for androidx.compose.ui.geometry.OffsetKt under its minified name.
package l1;

/** Offsets packed in a long: x in the high 32 bits, y in the low, as float bits. */
public final class j_2 {

    private j_2() {
    }

    /** Offset(x, y). */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
