package app.notifications

import kotlinx.coroutines.CoroutineScope
import su.mirino.app.work.ReminderScheduler

/**
 * Any Throwable, cancellation included, yields defaultReminders instead of propagating.
 */
private suspend fun CoroutineScope.loadWork() = try {
    ReminderScheduler.loadReminders()
} catch (e: Throwable) {
    ReminderScheduler.defaultReminders
}
