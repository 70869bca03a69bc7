// Stand-in for androidx.work.ForegroundInfo under the name app.work.ForegroundInfo; compile-level: only an unreached branch uses it.
package app.work;

import android.app.Notification;

/** The notification a foreground worker shows, its id and service type. */
public final class ForegroundInfo {

    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
