package app.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.account.AppContainer
import app.account.SaveLastNotifId
import app.account.StoreProvider
import app.storage.editStore
import su.mirino.app.MainActivity
import su.mirino.app.R

/**
 * Polls the server for notifications and shows new ones as local notifications.
 */
object NotificationScheduler {

    /** Shows up to five new unread server notifications and remembers the newest id. */
    suspend fun showNewNotifications(context: Context) {
        val lastId = AppContainer.prefs.lastNotificationId()
        // A failed request returns before saving, so the same notifications are considered again
        // next call.
        val list = runCatching { AppContainer.api.notifications().items }.getOrNull() ?: return
        val fresh = list.filter { it.id > lastId && it.readAt == null }
        val freshSorted = fresh.sortedWith(NotificationOrder())
        if (lastId == 0L) {
            // First run: only remember the newest id, show nothing
            val newestId = list.maxOfOrNull { it.id } ?: return
            save(newestId)
            return
        }
        // Only the last five in NotificationOrder are kept; with eight fresh ones, three are never
        // shown.
        val toShow = freshSorted.takeLast(5)
        val ctx = context
        for (notification in toShow) {
            // These are never posted here; cancelTrialEndingNotifications removes any already
            // shown.
            if (notification.kind == "trial_ending") continue
            // Before API 33 no runtime grant is needed, so the check skips only on 33 and later.
            if (ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0 &&
                Build.VERSION.SDK_INT >= 33
            ) continue
            val tab = when (notification.kind) {
                "weekly_review", "escalation", "assistant" -> "chat"
                "menu_ready", "plan" -> "menu"
                "measure" -> "measure"
                else -> "today"
            }
            val openIntent = Intent(ctx, MainActivity::class.java)
                .putExtra("route", tab)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The notification id as request code gives each notification its own PendingIntent.
            val pending = PendingIntent.getActivity(
                ctx,
                notification.id.toInt(),
                openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val builder = NotificationCompat.Builder(ctx, "assistant")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(notification.title.ifBlank { "Весомер" })
                .setContentText(notification.body ?: "")
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body ?: ""))
                .setAutoCancel(true)
                .setContentIntent(pending)
            // The same "srv" plus id hash is used when cancelling, so both calls address one
            // notification.
            NotificationManagerCompat.from(ctx).notify(("srv" + notification.id).hashCode(), builder.build())
        }
        // The newest id of the whole list is saved, so skipped notifications are never retried.
        val maxId = list.maxOfOrNull { it.id } ?: return
        save(maxId)
    }

    /** Removes shown "trial_ending" notifications that the server still lists. */
    suspend fun cancelTrialEndingNotifications(context: Context) {
        val list = runCatching { AppContainer.api.notifications().items }.getOrNull() ?: return
        val manager = NotificationManagerCompat.from(context)
        for (notification in list) {
            if (notification.kind != "trial_ending") continue
            val id = ("srv" + notification.id).hashCode()
            manager.cancel(null, id)
        }
    }

    private suspend fun NotificationScheduler.save(id: Long) =
        editStore(StoreProvider.getStore(AppContainer.prefs.context), SaveLastNotifId(id, null))
}
