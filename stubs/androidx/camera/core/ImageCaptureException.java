// Stand-in for androidx.camera.core.ImageCaptureException (CameraX does not resolve here).
package androidx.camera.core;

/** A picture that could not be taken or saved. */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
