// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under the name app.work.foreground.ForegroundDispatcher; compile-level: only an unreached branch uses it.
package app.work.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.work.ForegroundInfo;
import app.work.model.WorkGenerationalId;

/** Makes the intents of the foreground service. */
public final class ForegroundDispatcher {

    public static final String TAG = "ForegroundDispatcher";

    private ForegroundDispatcher() {
    }

    /** The intent that starts the service in the foreground for that work. */
    public static Intent createStartForegroundIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
