/*
 * Fetches the process camera provider off the main thread, drops every earlier binding, then binds
 * the preview and the capture to the selected camera with the context as lifecycle owner. Any
 * exception along the way, including a context that is not a LifecycleOwner, becomes one fixed
 * message in the shared error state.
 */
package app.camera.ui

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the preview and the capture on the selected camera while the screen's activity is started. */
class CameraBinder(
    private val context: Context,
    private val selector: CameraSelector,
    private val preview: Preview,
    private val capture: ImageCapture,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val provider = withContext(Dispatchers.IO) { ProcessCameraProvider.getInstance(context).get() }
            // Clearing the earlier bindings first lets a run with another selector take over the
            // same Preview and ImageCapture.
            provider.unbindAll()
            provider.bindToLifecycle(context as LifecycleOwner, selector, preview, capture)
        } catch (e: Exception) {
            errorMessage.value = "Камера недоступна"
        }
    }
}
