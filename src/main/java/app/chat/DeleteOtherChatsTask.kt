package app.chat

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Удаляет все чаты, кроме текущего, и перезагружает экран.
 */
internal suspend fun deleteOtherChatsTask(viewModel: ChatViewModel) {
    val chatId = viewModel.chatIdState.value ?: return
    try {
        AppContainer.getApi().client.postEmpty("/chats/$chatId/delete-others")
        AppContainer.getSession().i("Остальные чаты удалены", "ok")
        // The current chat id stays set. The screen reloads only after the request succeeds.
        viewModel.load()
    } catch (e: Exception) {
        AppContainer.getSession().d(e)
    }
}

/** Deletes every chat but the open one; the chat screen's actions launch it. */
class DeleteOtherChatsTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteOtherChatsTask(viewModel)
}
