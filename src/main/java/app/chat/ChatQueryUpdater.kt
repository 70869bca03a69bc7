/*
 * Renames the currently open chat to the given query and reloads the view model; it does nothing
 * when no chat is open and hands failures to the session handler.
 */
package app.chat

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatQueryUpdater(
    private val viewModel: ChatViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val id = viewModel.chatIdState.value ?: return
        try {
            AppContainer.api.renameChat(id, query)
            viewModel.load()
        } catch (e: Exception) {
            AppContainer.session.handle(e)
        }
    }
}
