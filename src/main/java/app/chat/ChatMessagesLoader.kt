package app.chat

import app.account.AppContainer
import app.util.NetworkStatus
import chat.MessageCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.Message
import su.mirino.app.data.model.MessagesResp

// Загрузка переписки. События потока идут в состояние экрана,
// итоговый snapshot — в локальный кэш.
internal suspend fun CoroutineScope.loadChatMessages(
    chatId: Long,
    query: String,
    requestedIds: List<String>,
    network: NetworkStatus,
    stateHolder: ChatViewModel,
) {
    try {
        AppContainer.api.observeMessages(chatId, query, requestedIds)
            .collect(MessageCollector(stateHolder, 7, network))
        // Runs only after the message stream has finished, and only while online.
        if (network.isOnline) AppContainer.session.loadProfile()
        // Ошибка обновления списка чатов не прерывает загрузку.
        runCatching {
            val repairedChats = AppContainer.api.listChats()
            // Newest chat first, by updatedAt.
            stateHolder.cardsState.value = repairedChats.items.sortedByDescending { it.updatedAt }
        }
    } catch (cancelled: CancellationException) {
        stateHolder.messagesState.value = stateHolder.messagesState.value.map { item ->
            item.copy(streaming = false)
        }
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
                .map { Message(it.id, it.role, it.text, it.createdAt, it.imageUrl, it.status) }
            AppContainer.repository.saveMessages(chatId, MessagesResp(toCache))
        }
    }
}

private fun finishStreaming(stateHolder: ChatViewModel) {
    stateHolder.busyState.value = false
    stateHolder.messagesState.value = stateHolder.messagesState.value.map { item ->
        item.copy(streaming = false)
    }
}
