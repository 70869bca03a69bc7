package app.chat

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * «Очистить контекст»: просит сервер очистить контекст текущего чата. Если чата ещё нет — ничего не делает.
 */
internal suspend fun clearContextTask(viewModel: ChatViewModel) {
    val chatId = viewModel.chatIdState.value ?: return
    try {
        AppContainer.getApi().client.postEmpty("/chats/$chatId/clear-context")
        // The notice appears only after the request returns without throwing. Failures go to the
        // session instead.
        AppContainer.getSession().i("Контекст очищен — ассистент начнёт разговор заново", "info")
    } catch (e: Exception) {
        AppContainer.getSession().d(e)
    }
}

/** Clears the context of the open chat; the chat screen's actions launch it. */
class ClearContextTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearContextTask(viewModel)
}
