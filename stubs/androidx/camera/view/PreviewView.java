// Stand-in for androidx.camera.view.PreviewView (CameraX does not resolve here); compile-level: only an unreached branch uses it.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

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

    /** Sets how the preview fills the view. */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
