package app.notifications

import su.mirino.app.data.model.Notification

/** Orders server notifications oldest first, by id, so the newest come last. */
class NotificationOrder : Comparator<Notification> {
    override fun compare(a: Notification, b: Notification): Int = a.id.compareTo(b.id)
}
