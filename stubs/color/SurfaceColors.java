// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under the name color.SurfaceColors.
package color;

/** Colours from ARGB. */
public final class SurfaceColors {

    private SurfaceColors() {
    }

    /** Color(argb): the packed colour. */
    public static long of(long argb) {
        return p0.K_2.d(argb);
    }
}
