package app.chat

import android.content.Context
import android.net.Uri
import app.account.AppContainer
import app.camera.ui.pickedPhotoCopier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загружает выбранное фото как фото тарелки и добавляет его к текущим вложениям чата.
 * Ошибка передаётся в сессию.
 */
internal suspend fun platePhotoAttacher(viewModel: ChatViewModel, ctx: Context, uri: Uri) {
    try {
        // Copying and uploading run on the IO dispatcher. The attachment update below runs back on
        // the caller's context.
        val attachment = withContext(Dispatchers.IO) {
            pickedPhotoCopier(ctx, uri, "plate")
        }
        // The attachment is appended to the current list instead of replacing it.
        viewModel.toolsState.value = viewModel.toolsState.value + attachment
    } catch (e: Exception) {
        AppContainer.getSession().d(e)
    }
}

/** Attaches a photo picked from the gallery; the pick result launches it. */
class PlatePhotoAttacher(
    private val viewModel: ChatViewModel,
    private val ctx: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = platePhotoAttacher(viewModel, ctx, uri)
}
