/*
 * One-argument callback that rewrites the reminder list held in state, replacing the entry whose
 * key matches the bound reminder. Kind 0 takes a Boolean and stores a copy carrying that flag; any
 * other kind takes a time string and stores a copy carrying the new time. Both branches build a
 * new ArrayList and write it back with setValue, so state receives a fresh list rather than an
 * in-place change.
 */
package app.menu;


import L2.n_2;

import W.W_2;

import Y2.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import su.mirino.app.work.Reminder;

public final class ReminderUpdateAction implements X2.c_2 {

    public final int kind;
    public final W_2 state;

    public final Reminder reminder;


    public ReminderUpdateAction(W_2 state, Reminder reminder, int kind) {
        this.kind = kind;
        this.state = state;
        this.reminder = reminder;

    }

    @Override // X2.c_2
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Reminder rem = this.reminder;
        W_2 state = this.state;
        switch (this.kind) {
            case 0:
                boolean on = (Boolean) obj;
                Object labels = SettingsScreen.settingsLabels;
                Iterable reminders = (List) state.getValue();
                Collection updated = new ArrayList(n_2.X(reminders, 10));
                Iterator<Object> iterator = reminders.iterator();
                while (iterator.hasNext()) {
                    Reminder item = (Reminder) iterator.next();
                    // Only entries for which k_2.a(item.key, rem.key) holds are replaced by a
                    // copy; all others are kept as the same objects in the same order.
                    updated.add(k_2.a(item.key, rem.key) ? Reminder.copy$default(item, null, on, 47) : item);
                }
                state.setValue((List) updated);
                return unit;
            default:
                String time = (String) obj;
                k_2.f("v", time);
                // Only accept values up to the length of an "HH:mm" time
                if (time.length() <= 5) {
                    Object timeLabels = SettingsScreen.settingsLabels;
                    Iterable currentReminders = (List) state.getValue();
                    Collection changedReminders = new ArrayList(n_2.X(currentReminders, 10));
                    Iterator<Object> reminderIterator = currentReminders.iterator();
                    while (reminderIterator.hasNext()) {
                        Reminder entry = (Reminder) reminderIterator.next();
                        changedReminders.add(k_2.a(entry.key, rem.key) ? Reminder.copy$default(entry, time, false, 55) : entry);
                    }
                    state.setValue((List) changedReminders);
                }
                // For "12:300" (6 characters) the branch is skipped and state keeps its previous
                // list, while partial input such as "12" passes the check and is stored.
                return unit;
        }
    }

}
