package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Прокручивает список к позиции, равной числу элементов, если список не пуст. */
internal suspend fun chatListCountTask(listState: LazyListState, items: MutableState<List<ChatMessage>>) {
    // No scroll is requested while the list is empty.
    if (items.value.isNotEmpty()) {
        listState.animateScrollToItem(items.value.size)
    }
}

/** Scrolls the chat to its end as messages come; the chat screen's effect launches it. */
class ChatListCountTask(
    private val listState: LazyListState,
    private val items: MutableState<List<ChatMessage>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chatListCountTask(listState, items)
}
