package app.chat

import app.account.AppContainer

class ChatQueryUpdater(private val viewModel: ChatViewModel, private val query: String) {
    suspend operator fun invoke() {
        // With no open chat, nothing is renamed.
        val id = viewModel.chatIdState.value ?: return
        try {
            AppContainer.api.renameChat(id, query)
            // Reload so the list shows the new name.
            viewModel.load()
        } catch (e: Exception) {
            AppContainer.session.handle(e)
        }
    }
}
