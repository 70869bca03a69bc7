/*
 * Loads ReminderScheduler reminders, returning its default reminders whenever loading throws.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope
import su.mirino.app.work.ReminderScheduler

private suspend fun CoroutineScope.fetchWork() = try {
    ReminderScheduler.loadReminders()
} catch (e: Throwable) {
    ReminderScheduler.defaultReminders
}
