package app.camera.ui

import android.content.Context
import android.net.Uri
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
