// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its minified name.
package p0;

/** The Android canvas under a drawing canvas. */
public final class d_2 {

    private d_2() {
    }

    /** nativeCanvas. */
    public static android.graphics.Canvas a(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
