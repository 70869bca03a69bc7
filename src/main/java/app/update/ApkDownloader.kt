/*
 * Runs as a suspend block that makes one blocking OkHttp request for the APK URL and streams the
 * body into a fixed cache file, so each download overwrites the last.
 */
package app.update

import android.content.Context
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads the update's APK into the app's cache and returns the file. */
class ApkDownloader(
    private val context: Context,
    private val apkUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val file = File(context.cacheDir, "update.apk")
        // execute() blocks the calling thread, and use closes the response even when the status
        // check throws; a non-success code such as 404 throws before the file is opened, so an
        // earlier download stays as it was.
        OkHttpClient().newCall(Request.Builder().url(apkUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Не удалось скачать обновление (${response.code})")
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        return file
    }
}
