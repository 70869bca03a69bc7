/*
 * Wraps reminder loading as a suspend function value whose invoke falls back to
 * ReminderScheduler.defaultReminders on any Throwable.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope
import su.mirino.app.work.ReminderScheduler

private suspend fun CoroutineScope.loadWork() = try {
    ReminderScheduler.loadReminders()
} catch (e: Throwable) {
    ReminderScheduler.defaultReminders
}

/** The reminders for ReminderReceiver, which runs this under runBlocking. */
class LoadWorkContinuation(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Any {
    /**
     * Both constructor arguments are ignored; the scope only serves as loadWork's receiver.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = scope.loadWork()
}
