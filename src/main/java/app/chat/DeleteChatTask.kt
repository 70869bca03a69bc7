package app.chat

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Удаляет текущий чат, сбрасывает его id и перезагружает экран. Если чата ещё нет — нечего удалять.
 */
internal suspend fun deleteChatTask(viewModel: ChatViewModel) {
    val chatId = viewModel.chatIdState.value ?: return
    try {
        AppContainer.getApi().client.delete("/chats/$chatId")
        // The id is cleared only after the server delete succeeds. load then runs with no current
        // chat.
        viewModel.chatIdState.value = null
        viewModel.load()
    } catch (e: Exception) {
        AppContainer.getSession().d(e)
    }
}

/** Deletes the open chat; the chat screen's actions launch it. */
class DeleteChatTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteChatTask(viewModel)
}
