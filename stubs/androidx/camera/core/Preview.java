// Stand-in for androidx.camera.core.Preview (CameraX does not resolve here); the picture is shown nowhere.
package androidx.camera.core;

/** The camera's live picture, drawn on the surface a view provides. */
public final class Preview extends UseCase {

    /** Where the preview draws: a PreviewView's surface. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Builds a preview. */
    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
