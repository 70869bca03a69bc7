/*
 * Flips the pinned flag of the currently open chat on the server and then reloads the view model;
 * nothing happens when no chat is open.
 */
package app.chat

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatMuteToggler(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val id = viewModel.chatIdState.value ?: return
        try {
            val currentItem = viewModel.cardsState.value.firstOrNull { it.chatId == id }
            // A chat missing from the card list counts as unpinned, so the call sets pinned to
            // true.
            val currentState = currentItem?.pinned ?: false
            AppContainer.api.setChatPinned(id = id, pinned = !currentState)
            viewModel.load()
        } catch (e: Exception) {
            AppContainer.session.handle(e)
        }
    }
}
