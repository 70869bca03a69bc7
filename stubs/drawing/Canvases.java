// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under the name drawing.Canvases.
package drawing;

/** The Android canvas under a drawing canvas. */
public final class Canvases {

    private Canvases() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawingSurface surface) {
        return surface.nativeCanvas();
    }
}
