/*
 * Sorts chats newest first by passing the second chat's updatedAt before the first chat's to
 * compareValues, so larger timestamps come first; every order value compares the same way.
 */
package app.chat;

import java.util.Comparator;

import g2.ComparisonsKt;

import su.mirino.app.data.model.Chat;

/** Orders chats by last update, newest first. */
public final class ChartOrder implements Comparator {
    public final int order;

    public ChartOrder(int value) {
        this.order = value;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                return ComparisonsKt.compareValues(((Chat) obj2).updatedAt, ((Chat) obj).updatedAt);
            default:
                return ComparisonsKt.compareValues(((Chat) obj2).updatedAt, ((Chat) obj).updatedAt);
        }
    }
}
