// Stand-in for androidx.core.app.NotificationCompat.Builder under a renamed name, building a framework Notification.
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import style.NotificationStyle;

/** Collects a notification's parts in public fields and builds it with the framework builder. */
public final class NotificationBuilder {
    /** Longest text a notification keeps. */
    private static final int MAX_TEXT = 5 * 1024;

    /** Holds the small icon and flags, copied into the built notification. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    private final Context context;
    private final String channelId;
    private NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Text cut to the length a notification keeps. */
    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > MAX_TEXT ? text.subSequence(0, MAX_TEXT) : text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
