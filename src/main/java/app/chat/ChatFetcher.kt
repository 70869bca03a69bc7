/*
 * Creates a new chat on the server, puts it first in the view model's card list and opens it; any
 * exception goes to the session handler instead of propagating.
 */
package app.chat

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatFetcher(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope is ignored; running this object as a suspend lambda just runs the
     * no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val newChatResp = AppContainer.api.createChat(null)
            val cardsState = viewModel.cardsState
            
            // Новый чат ставится в начало списка
            val updatedList = listOf(newChatResp) + cardsState.value
            cardsState.value = updatedList
            
            // Открываем новый чат после создания
            viewModel.openChat(newChatResp.chatId)
        } catch (e: Exception) {
            AppContainer.session.handle(e)
        }
    }
}
