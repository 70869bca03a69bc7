package su.mirino.app.work

import android.content.Context
import app.account.AppContainer
import app.notifications.NotificationScheduler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Polls the server's notifications while the app runs: shows new ones, drops trial-ending ones. */
object NotificationPolling {
    private const val PERIOD_MS = 15 * 60 * 1000L

    /** Starts polling now and every 15 minutes until the job is cancelled; no one signed in, no call. */
    @JvmStatic
    fun start(context: Context): Job {
        val app = context.applicationContext
        return AppContainer.scope.launch {
            while (isActive) {
                if (AppContainer.getPrefs().account != null) {
                    NotificationScheduler.showNewNotifications(app)
                    NotificationScheduler.cancelTrialEndingNotifications(app)
                }
                delay(PERIOD_MS)
            }
        }
    }
}
