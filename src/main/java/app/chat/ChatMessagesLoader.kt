package app.chat

import app.account.AppContainer
import chat.MessageCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import su.mirino.app.data.model.Chat
import su.mirino.app.data.model.Message
import su.mirino.app.data.model.MessagesResp

// Загрузка переписки. События потока идут в состояние экрана,
// итоговый snapshot — в локальный кэш.
internal suspend fun CoroutineScope.loadChatMessages(
    chatId: Long,
    query: String,
    requestedIds: List<JsonObject>,
    network: Y2.r_2,
    stateHolder: ChatViewModel,
) {
    try {
        AppContainer.api.observeMessages(chatId, query, requestedIds)
            .collect(MessageCollector(stateHolder, 7, network))
        // Runs only after the message stream has finished.
        AppContainer.session.loadProfile()
        // Ошибка обновления списка чатов не прерывает загрузку.
        runCatching {
            val repairedChats = AppContainer.api.listChats()
            // Pinned chats first, then the newest.
            stateHolder.cardsState.value = (repairedChats.items as List<Chat>).sortedWith(ChatOrder.comparator)
        }
    } catch (cancelled: CancellationException) {
        stateHolder.messagesState.value = stateHolder.messagesState.value.map { item ->
            item.copy(streaming = false)
        }
        throw cancelled
    } catch (error: Exception) {
        AppContainer.session.handleError(error)
        stateHolder.messagesState.value = stateHolder.messagesState.value.map { item ->
            item.copy(streaming = false)
        }
    } finally {
        // Runs after success, cancellation or error alike, so the busy flag is always reset and no
        // message stays marked as streaming.
        finishStreaming(stateHolder)
        // Итоговый snapshot (после завершения или ошибки) идёт в кэш; сбой записи игнорируется.
        runCatching {
            // Only messages with a positive id are cached; entries with id zero or below are left
            // out of the snapshot.
            val toCache = stateHolder.messagesState.value
                .filter { it.id > 0L }
                .map { Message(it.id, it.role, it.text, it.attachments, it.cards, it.createdAt) }
            AppContainer.repository.saveMessages(chatId, MessagesResp(ArrayList(toCache)))
        }
    }
}

/** Sends a message and streams the reply into the view model; ChatViewModel.sendMessage launches it. */
class ChatMessagesLoader(
    private val chatId: Long,
    private val query: String,
    private val requestedIds: List<JsonObject>,
    private val network: Y2.r_2,
    private val stateHolder: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadChatMessages(chatId, query, requestedIds, network, stateHolder)
}

/** A copy of the message with the streaming flag given; mask 77 keeps id, text, cards and tools. */
private fun ChatMessage.copy(streaming: Boolean): ChatMessage = ChatMessage.copy(this, id, text, cards, null, if (streaming) 109 else 77)

private fun finishStreaming(stateHolder: ChatViewModel) {
    stateHolder.busyState.value = false
    stateHolder.messagesState.value = stateHolder.messagesState.value.map { item ->
        item.copy(streaming = false)
    }
}
