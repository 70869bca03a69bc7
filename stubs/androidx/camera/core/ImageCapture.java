// Stand-in for androidx.camera.core.ImageCapture (CameraX does not resolve here): the camera is a device; its picture is a file the test or the host supplies.
package androidx.camera.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

/** Takes a picture into a file. */
public final class ImageCapture extends UseCase {

    /** The picture the camera sees: a file the test or the host puts here; none, and a capture fails. */
    public static volatile File picture;

    private ImageCapture() {
    }

    /**
     * Saves the camera's picture to the options' file, then tells the callback on the executor:
     * onImageSaved, or onError when there is no picture or it cannot be written.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        File source = picture;
        executor.execute(() -> {
            if (source == null) {
                callback.onError(new ImageCaptureException(0, "Камера недоступна", null));
                return;
            }
            try {
                Files.copy(source.toPath(), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(1, e.getMessage(), e));
                return;
            }
            callback.onImageSaved(new OutputFileResults());
        });
    }

    /** What takePicture tells when the picture is saved or failed. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** The file a picture is saved to. */
    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        /** Builds the options for a file. */
        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** A saved picture. */
    public static final class OutputFileResults {
    }

    /** Builds a capture. */
    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
