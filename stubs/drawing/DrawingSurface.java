// Stand-in for androidx.compose.ui.graphics.Canvas under the name drawing.DrawingSurface.
package drawing;

/** A drawing canvas over an Android canvas. */
public interface DrawingSurface {

    /** The Android canvas. */
    android.graphics.Canvas nativeCanvas();
}
