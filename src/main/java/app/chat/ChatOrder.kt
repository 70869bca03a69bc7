package app.chat

import su.mirino.app.data.model.Chat

/** The chat list's order: pinned chats first, then the newest (ChartOrder). */
object ChatOrder {
    val comparator: Comparator<Chat> = compareByDescending<Chat> { it.pinned }.then(ChartOrder(0))
}
