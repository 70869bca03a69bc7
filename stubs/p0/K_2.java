// Stand-in for the R8-merged class p0.K_2 of androidx.compose.ui.graphics: RectangleShape, Path(), Color(argb), toArgb and the stroke cap and join equality.
package p0;

/** Graphics helpers merged under one name. */
public final class K_2 {

    /** RectangleShape. */
    public static final V1.A_2 a_2 = new V1.A_2(0);

    private K_2() {
    }

    /** Color(argb): the packed sRGB colour. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb. */
    public static int D(long color) {
        return (int) (color >>> 32);
    }

    /** A new empty path. */
    public static i_2 h() {
        return new i_2();
    }

    /** StrokeCap equality. */
    public static boolean r(int cap, int other) {
        return cap == other;
    }

    /** StrokeJoin equality. */
    public static boolean s(int join, int other) {
        return join == other;
    }
}
