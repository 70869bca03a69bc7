package app.menu

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.work.ReminderScheduler

/** The settings screen's load effect: limits, server tasks, local reminders and the unread count. */
class DashboardLoader(
    private val limits: androidx.compose.runtime.MutableState<su.mirino.app.data.model.LimitsResp?>,
    private val schedules: androidx.compose.runtime.MutableState<List<su.mirino.app.data.model.Schedule>>,
    private val syncTrigger: androidx.compose.runtime.MutableState<List<su.mirino.app.work.Reminder>>,
    private val notificationsState: androidx.compose.runtime.MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val api = AppContainer.api

        // Each request may fail on its own without stopping the others
        runCatching { limits.value = api.getLimits() }
        runCatching { schedules.value = api.getSchedules().schedules }
        // This call is not wrapped in runCatching, so a failure here throws and skips the unread
        // count below.
        syncTrigger.value = ReminderScheduler.loadReminders()
        // Counts notifications whose readAt is null, without marking them read.
        runCatching { notificationsState.value = api.getNotifications().items.count { it.readAt == null } }
    }
}
