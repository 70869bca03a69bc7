package app.chat

import android.content.Context
import android.net.Uri
import app.camera.ui.pickedPhotoCopier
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
