/*
 * Loads the cached chat list, creates a first chat if there are none, sorts the result, publishes
 * it and keeps a valid chat open; any exception goes to the session handler.
 */
package app.chat

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.Chat
import su.mirino.app.data.model.ChatsResp

class ChatListLoader(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val cardsState = viewModel.cardsState
        val chatIdState = viewModel.chatIdState
        try {
            val repo = AppContainer.repository
            val page = repo.fetchAndCache(
                key = "chats",
                serializer = ChatsResp.serializer()
            ) { repo.api.listChats() }
            var mapped = page.items as List<Chat>

            // Если чатов нет, создаём первый
            if (mapped.isEmpty()) {
                mapped = listOf(AppContainer.api.createChat(null))
            }

            val sortedList = mapped.sortedWith(ChatOrder.comparator)

            cardsState.value = sortedList

            // Активный чат остаётся открытым, если он есть в списке
            val active = chatIdState.value
            // If no chat is active, or the active id (say 7) is not among the loaded ids (say 3
            // and 5), the first card after sorting is opened; first() cannot fail here because an
            // empty list was replaced by one created chat.
            if (active == null || mapped.none { it.chatId == active }) {
                viewModel.openChat(cardsState.value.first().chatId)
            }
        } catch (e: Exception) {
            AppContainer.session.handle(e)
        }
    }
}
