// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under a renamed (R8-merged) name.
package style;

/** The expanded text of a notification. */
public final class NotificationStyle {
    public CharSequence bigText;

    /** The merged class's kind; only the big-text kind (6) is built. */
    public NotificationStyle(int kind) {
    }
}
