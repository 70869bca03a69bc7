/*
 * Initializes AppContainer, then reads the "key" extra; without it the receiver returns at once,
 * with no rescheduling. The reminder list comes from BuildersJvm.loadWorkContinuation, and the
 * first reminder with a matching key is chosen. A notification on the "reminders" channel is
 * posted only if that reminder is enabled, an account is set and notifications are permitted;
 * tapping it opens MainActivity with the reminder's route. Alarms are rescheduled on every path
 * that has a key.
 */
package su.mirino.app.work;

import Y2.k_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.account.AppContainer;

import app.notifications.LoadWorkContinuation;

import async.BuildersJvm;

import java.util.Iterator;

import notify.NotificationBuilder;
import notify.Notifier;

import runtime.EmptyContext;

import style.NotificationStyle;

import su.mirino.app.MainActivity;

import support.SuggestionList;

/**
 * Shows the notification for the reminder named by the intent's "key" extra, then reschedules the
 * reminder alarms.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        k_2.f("ctx", ctx);
        k_2.f("intent", intent);
        AppContainer.INSTANCE.init(ctx);
        String key = intent.getStringExtra("key");
        // This early return also skips the scheduleAlarms call at the end.
        if (key == null) {
            return;
        }
        ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
        Iterable<?> reminders = (Iterable) BuildersJvm.loadWorkContinuation(
                EmptyContext.INSTANCE,
                new LoadWorkContinuation(2, null));
        Iterator<?> iterator = reminders.iterator();
        Object next = null;
        // Linear search; the first match wins, so later duplicates are ignored. No match leaves
        // next null.
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (k_2.a(((Reminder) candidate).key, key)) {
                next = candidate;
                break;
            }
        }
        Reminder reminder = (Reminder) next;
        if (reminder != null && reminder.enabled) {
            AppContainer appContainer = AppContainer.INSTANCE;
            // Below API 33 no runtime check is made. From 33 on, checkPermission must return 0 for
            // the notification to be shown.
            if (AppContainer.getPrefs().account != null && (Build.VERSION.SDK_INT < 33 || SuggestionList.checkPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0)) {
                // The hash of key as request code keeps each reminder's PendingIntent separate.
                // Two keys with equal hashes would share one.
                PendingIntent activity = PendingIntent.getActivity(ctx, key.hashCode(), new Intent(ctx, MainActivity.class).putExtra("route", reminder.route).setFlags(536870912), 201326592);
                NotificationBuilder builder = new NotificationBuilder(ctx, "reminders");
                // small icon drawable resource
                builder.notification.icon = 2131230818;
                builder.contentTitle = NotificationBuilder.limitText(reminder.title);
                builder.contentText = NotificationBuilder.limitText(reminder.body);
                NotificationStyle style = new NotificationStyle(6);
                style.bigText = NotificationBuilder.limitText(reminder.body);
                builder.setStyle(style);
                // auto-cancel on tap
                builder.notification.flags |= 16;
                builder.contentIntent = activity;
                Notification notification = builder.build();
                k_2.e("build(...)", notification);
                // The notification id is the same key hash used as the request code.
                new Notifier(ctx).show(key.hashCode(), notification);
            }
        }
        ReminderScheduler reminderScheduler2 = ReminderScheduler.INSTANCE;
        // Runs even when nothing was shown: reminder not found, disabled, no account, or
        // permission denied.
        ReminderScheduler.scheduleAlarms(ctx);
    }
}
