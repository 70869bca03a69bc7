/*
 * Uploads a picture the camera took and routes the result by mode. PhotoUploadTask is a suspend
 * block over a CoroutineScope that hands its fields to photoUploadTask. A progress photo carries
 * today's date and stamps PhotoUploader.lastUploadTime; any other mode stores the returned
 * attachment in PhotoUploader.pendingPhoto. After either branch, LoadingStateSetter is built with
 * the DishApi on the main dispatcher.
 */
package app.camera.ui

import androidx.compose.runtime.MutableState
import app.account.FormatUtils
import app.account.AppContainer
import app.update.LoadingStateSetter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import navigation.DishApi

internal suspend fun photoUploadTask(file: File, mode: String, kind: String, state: DishApi, errorMessage: MutableState<String?>,
                                     uploading: MutableState<Boolean>) {
    try {
        // mode fills upload's kind and kind fills its tag, so a "progress" upload gets the generic
        // description there.
        val photo = PhotoUploader.upload(file, mode, kind, if (mode == "progress") FormatUtils.todayIso() else null)
        if (mode == "progress") {
            PhotoUploader.lastUploadTime.value = System.currentTimeMillis()
            AppContainer.getSession().i("Фото прогресса сохранено", "ok")
        } else {
            PhotoUploader.pendingPhoto.value = photo
        }
        // Reached only when the upload succeeded; the failure path below skips it.
        withContext(Dispatchers.Main) {
            LoadingStateSetter(state)
        }
    } catch (e: kotlin.Exception) {
        // uploading is reset only here; on success this function leaves it as it was.
        errorMessage.value = e.message ?: "Не удалось загрузить фото"
        uploading.value = false
    }
}

/**
 * The upload of a picture the camera took, which the camera screen launches: [mode] is the photo
 * kind (plate, label or progress), [kind] the angle of a progress photo.
 */
class PhotoUploadTask(
    private val file: File,
    private val mode: String,
    private val kind: String,
    private val nav: DishApi,
    private val errorMessage: MutableState<String?>,
    private val uploading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = photoUploadTask(file, mode, kind, nav, errorMessage, uploading)
}
