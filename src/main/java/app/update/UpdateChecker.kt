/*
 * Checks for an app update and acts on it, as a suspend block run in a coroutine scope. The update
 * info comes from the version state, or from a fetch on the IO dispatcher when the state is empty,
 * and is stored back so later runs reuse it. The loading flag is raised first and cleared on every
 * path.
 */
package app.update

import app.account.AppContainer
import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(
    val context: Context,
    val loadingState: MutableState<Boolean>,
    val versionState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // The update info, cached or loaded; a failure is kept as the result's exception.
        val dispatcher = runCatching {
            // A value of another type makes this cast throw inside runCatching, so it is reported
            // as a failure message rather than escaping.
            val cachedInfo = versionState.value as UpdateInfo?
            cachedInfo ?: withContext(Dispatchers.IO, UpdateInfoFetcher(2, null))
        }

        try {
            val value = dispatcher.exceptionOrNull()
            if (value == null) {
                val apkFile = dispatcher.getOrThrow().also {
                    versionState.value = it
                }
                // A priority of 5 or less only reports that the latest version is installed; 6 or
                // more moves toward installation.
                if (apkFile.priority <= 5) {
                    AppContainer.getSession().addMessage(
                        "Установлена последняя версия 1.0.4",
                        "ok",
                    )
                } else if (!context.packageManager.canRequestPackageInstalls()) {
                    // Without install permission the user is sent to this app's unknown-sources
                    // settings; nothing is downloaded, so update must be pressed again.
                    context.startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:${context.packageName}"),
                        ),
                    )
                    AppContainer.getSession().addMessage(
                        "Разрешите установку из этого приложения и нажмите «Обновить» ещё раз",
                        "info",
                    )
                } else {
                    // Errors from the download or from installApk reach the catch below, not the
                    // failure branch above.
                    val file: File = withContext(Dispatchers.IO, ApkDownloader(context, apkFile.apkUrl, null))
                    installApk(context, file)
                }
            } else {
                val message = value.message
                AppContainer.getSession().addMessage(
                    message ?: "Не удалось проверить обновление",
                    "info",
                )
            }
        } catch (e: Exception) {
            AppContainer.getSession().handleError(e)
        } finally {
            // The loading state stays on until the download and install are done.
            loadingState.value = false
        }
    }
}
