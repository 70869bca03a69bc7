/*
 * Sends a photo file to the server through the app container's API and turns the returned Photo
 * into a chat attachment object. Two shared state flows are written by callers, not by upload
 * itself: one holds the last non-progress attachment, the other the time of the last progress
 * upload.
 */
package app.camera.ui

import app.account.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import su.mirino.app.data.model.Photo

/**
 * Загружает фото на сервер и собирает из ответа вложение
 * `{type, path, name, description, photo_id}`.
 */
internal object PhotoUploader {

    /** Последнее загруженное фото (кроме фото прогресса). */
    @JvmField val pendingPhoto: MutableStateFlow<JsonObject?> = MutableStateFlow(null)

    /** Отметка времени последнего загруженного фото прогресса. */
    val lastUploadTime: MutableStateFlow<Long> = MutableStateFlow(0L)

    suspend fun upload(
        file: File,
        kind: String,
        tag: String?,
        captureIso: String? = null,
    ): JsonObject {
        // kind goes out as the tag and tag as the photo tag; the MIME type is image/jpeg whatever
        // the file holds.
        val photo: Photo = AppContainer.getApi().uploadPhoto(
            file,
            image = "image/jpeg",
            tag = kind,
            photoTag = tag,
            captureIso = captureIso,
        )
        return buildJsonObject {
            put("type", "photo")
            put("path", photo.path)
            // The attachment's name is the local file name, not one from the server.
            put("name", file.name)
            // Only kind picks the text: "plate" and "label" get their own, and anything else, such
            // as "progress", gets the generic one.
            put(
                "description",
                when (kind) {
                    "plate" -> "фото тарелки"
                    "label" -> "фото этикетки"
                    else -> "фото"
                }
            )
            put("photo_id", photo.photoId)
        }
    }
}
