/*
 * Reacts only to BOOT_COMPLETED broadcasts. It initializes AppContainer with the received context,
 * then calls ReminderScheduler.scheduleAlarms. Any other action does nothing.
 */
package su.mirino.app.work;

import Y2.k_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.account.AppContainer;

/** Re-arms the reminder alarms after a device reboot. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        k_2.f("ctx", ctx);
        k_2.f("intent", intent);
        if (k_2.a(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            // AppContainer is initialized before scheduling, in the same order ReminderReceiver
            // uses.
            AppContainer.INSTANCE.init(ctx);
            ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
            ReminderScheduler.scheduleAlarms(ctx);
        }
    }
}
