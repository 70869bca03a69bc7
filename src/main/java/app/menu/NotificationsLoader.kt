package app.menu

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The notifications screen's load effect: the list, then marks it read on the server. */
class NotificationsLoader(
    private val notifications: androidx.compose.runtime.MutableState<List<su.mirino.app.data.model.Notification>>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val api = AppContainer.api
            val response = api.getNotifications()

            notifications.value = response.items
            // Skip the mark-as-read request when nothing is unread. The list stays as fetched, so
            // unread items still show as unread.
            if (response.items.isEmpty() || response.items.none { it.readAt == null }) return
            // A failed "mark as read" request is ignored
            runCatching { api.client.postEmpty("/notifications/read") }
        } catch (error: Exception) {
            errorMessage.value = error.message
        }
    }
}
