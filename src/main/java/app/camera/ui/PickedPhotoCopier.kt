package app.camera.ui

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.io.File

/**
 * Копирует фото по [uri] в cache/photos, загружает его на сервер и возвращает вложение для чата.
 */
internal suspend fun pickedPhotoCopier(
    context: Context,
    uri: Uri,
    kind: String,
    tag: String? = null,
    captureIso: String? = null,
): JsonObject {
    val dir = File(context.cacheDir, "photos").apply { mkdirs() }
    // The millisecond timestamp gives each pick its own file name.
    val dest = File(dir, "pick_${System.currentTimeMillis()}.jpg")
    // The !! turns a null stream into an exception for the caller.
    context.contentResolver.openInputStream(uri)!!.use { input ->
        dest.outputStream().use { output -> input.copyTo(output) }
    }
    return PhotoUploader.upload(dest, kind, tag, captureIso)
}

/** The copy and upload of a picked photo as the block AddPhotoSuspendLambda runs on the IO dispatcher. */
class PickedPhotoCopier(
    private val context: Context,
    private val uri: Uri,
    private val kind: String,
    private val tag: String? = null,
    private val captureIso: String? = null,
) : suspend (CoroutineScope) -> JsonObject {
    override suspend fun invoke(scope: CoroutineScope) = pickedPhotoCopier(context, uri, kind, tag, captureIso)
}
