// Stand-in for androidx.camera.view.PreviewView (CameraX does not resolve here); the camera screen's preview shows nothing here.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** The camera preview's view; it shows nothing here. */
public class PreviewView extends FrameLayout {

    /** How the preview fills the view. */
    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        super(context);
    }

    /** The surface a preview draws on. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return new Preview.SurfaceProvider() {
        };
    }

    /** Sets how the preview fills the view. */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
