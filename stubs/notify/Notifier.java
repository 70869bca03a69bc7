// Stand-in for androidx.core.app.NotificationManagerCompat under a renamed name, posting through the framework.
package notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts notifications. */
public final class Notifier {
    private final NotificationManager manager;

    public Notifier(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    /** Posts the notification under the id, replacing one posted earlier with it. */
    public void show(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
