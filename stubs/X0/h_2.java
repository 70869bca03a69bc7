// Stand-in for androidx.compose.ui.text.platform.extensions' TextPaint alpha setter under its minified name.
package X0;

/** Paint helpers. */
public final class h_2 {

    private h_2() {
    }

    /** Sets the paint's alpha from 0..1; NaN keeps it. */
    public static void b(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F));
        }
    }
}
