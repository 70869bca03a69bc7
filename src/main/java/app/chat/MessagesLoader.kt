package app.chat

import app.account.AppContainer
import su.mirino.app.data.model.MessagesResp

class MessagesLoader(private val viewModel: ChatViewModel, private val chatId: Long) {
    suspend operator fun invoke() {
        try {
            val flowState = viewModel.messagesState
            val repo = AppContainer.repository
            
            // Загрузка сообщений чата через репозиторий
            val resp = repo.fetchAndCache(
                key = "msgs:$chatId",
                serializer = MessagesResp.serializer()
            ) { repo.api.getChatMessages(chatId, null, 50) }
            
            val mapped = resp.items.map { m ->
                Message(
                    id = m.id,
                    role = m.role,
                    text = m.text,
                    cards = m.cards,
                    created_at = m.createdAt,
                    streaming = false,
                    attachments = m.attachments
                )
            }
            // Replaces the whole list. On failure the previous messages stay.
            flowState.value = mapped
        } catch (e: Exception) {
            AppContainer.session.handle(e)
        }
    }
}
