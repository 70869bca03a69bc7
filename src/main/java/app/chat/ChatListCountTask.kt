package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/** Прокручивает список к позиции, равной числу элементов, если список не пуст. */
internal suspend fun chatListCountTask(listState: LazyListState, items: MutableState<List<ChatItem>>) {
    // No scroll is requested while the list is empty.
    if (items.value.isNotEmpty()) {
        listState.animateScrollToItem(items.value.size)
    }
}
