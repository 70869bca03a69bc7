// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX does not resolve here); binding records nothing.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** Binds the camera's use cases to a lifecycle. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    /** The process's provider, once the camera is ready. */
    public static Future<ProcessCameraProvider> getInstance(Context context) {
        return CompletableFuture.completedFuture(INSTANCE);
    }

    /** Runs the use cases on the selected camera while the owner is started. */
    public Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return null;
    }

    /** Stops every bound use case. */
    public void unbindAll() {
    }
}
