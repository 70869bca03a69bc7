package app.menu

import app.account.AppContainer
import su.mirino.app.work.ReminderScheduler

internal class DashboardLoader(
    private val limits: androidx.compose.runtime.MutableState<su.mirino.app.data.model.LimitsResp?>,
    private val schedules: androidx.compose.runtime.MutableState<List<su.mirino.app.data.model.ReminderSchedule>>,
    private val syncTrigger: androidx.compose.runtime.MutableState<List<su.mirino.app.data.model.ReminderSchedule>>,
    private val notificationsState: androidx.compose.runtime.MutableState<Int>,
) {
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
