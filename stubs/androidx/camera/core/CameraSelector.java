// Stand-in for androidx.camera.core.CameraSelector (CameraX does not resolve here).
package androidx.camera.core;

/** Which camera a use case runs on: the back or the front one. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
