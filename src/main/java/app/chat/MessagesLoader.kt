/*
 * Loads one chat's messages through the repository, converts each into a ChatMessage and publishes
 * the list to the view model's message state; exceptions go to the session handler.
 */
package app.chat

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.Message
import su.mirino.app.data.model.MessagesResp

class MessagesLoader(
    private val viewModel: ChatViewModel,
    private val chatId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val flowState = viewModel.messagesState
            val repo = AppContainer.repository
            
            // Загрузка сообщений чата через репозиторий
            val resp = repo.fetchAndCache(
                key = "msgs:$chatId",
                serializer = MessagesResp.serializer()
            ) { repo.api.getChatMessages(chatId, null, 50) }
            
            val mapped = (resp.items as List<Message>).map { m ->
                // Mask 64: the message starts with no tools.
                ChatMessage(
                    m.id,
                    m.role,
                    m.text,
                    m.cards,
                    m.createdAt,
                    false,
                    m.attachments,
                    64
                )
            }
            // The state is replaced as a whole rather than merged, so messages shown earlier for
            // another chat disappear.
            flowState.value = mapped
        } catch (e: Exception) {
            AppContainer.session.handle(e)
        }
    }
}
