/*
 * Runs on a shutter tap. It marks the upload as running, clears the old error and asks the
 * ImageCapture to write a JPEG into the cache's photos folder, reporting back on the main
 * executor. When the file is saved, it launches PhotoUploadTask in the screen's scope. A capture
 * error puts its message, or a fixed fallback, into the error state and ends uploading. The tap
 * itself returns Unit at once.
 */
package app.camera.ui

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.DishApi

/**
 * The shutter: saves the camera's picture in cache/photos and uploads it as the route's kind
 * ("plate", "label", or "progress_<angle>" for a progress photo of that angle).
 */
class TakePictureAction(
    private val context: Context,
    private val capture: ImageCapture,
    private val kind: String,
    private val nav: DishApi,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String?>,
    private val uploading: MutableState<Boolean>,
) : X2.a {
    override fun a(): Any {
        uploading.value = true
        errorMessage.value = null
        val dir = File(context.cacheDir, "photos").apply { mkdirs() }
        val file = File(dir, "camera_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        capture.takePicture(options, ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // "progress_front" gives mode "progress" and angle "front". "plate" and "label"
                // give themselves as mode, and because they lack the "progress_" prefix, the empty
                // fallback becomes their angle.
                val mode = kind.substringBefore('_')
                scope.launch(block = PhotoUploadTask(file, mode, kind.substringAfter("progress_", ""), nav, errorMessage, uploading, null))
            }

            override fun onError(exception: ImageCaptureException) {
                errorMessage.value = exception.message ?: "Не удалось сделать снимок"
                uploading.value = false
            }
        })
        return Unit
    }
}
