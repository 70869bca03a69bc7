/*
 * Action that writes a fixed value, chosen by kind, into one shared state. Kinds 0 to 6 store
 * section keys such as "health" or "password", kind 7 stores TRUE, kind 9 stores -1, and kinds 8
 * and 10 through 14 store null. Kind 15 stores "weight", and kind 16 and every higher kind store
 * "add". The state is untyped, so each caller must pair a kind with a W_2 whose readers expect
 * that kind's value type.
 */
package app.menu;


import W.W_2;

import java.util.List;

import app.stats.StatsItems;

public final class SectionSelectAction implements X2.a {

    public final int kind;
    public final W_2 state;

    public SectionSelectAction(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;

    }

    @Override // X2.a
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W_2 state = this.state;
        switch (this.kind) {
            case 0:
                Object settingsLabels = SettingsScreen.settingsLabels;
                state.setValue("health");

                return unit;
            case 1:
                Object settingsLabels1 = SettingsScreen.settingsLabels;
                state.setValue("unwanted");

                return unit;
            case 2:
                Object settingsLabels2 = SettingsScreen.settingsLabels;
                state.setValue("limits");

                return unit;
            case 3:
                Object settingsLabels3 = SettingsScreen.settingsLabels;
                state.setValue("reminders");

                return unit;
            case 4:
                Object settingsLabels4 = SettingsScreen.settingsLabels;
                state.setValue("schedules");

                return unit;
            case 5:
                Object settingsLabels5 = SettingsScreen.settingsLabels;
                // SettingsContent builds kind 5 for its change-password row, so this branch writes
                // "password" into the state that SettingsContent holds as themeState.
                state.setValue("password");

                return unit;
            case 6:
                Object settingsLabels6 = SettingsScreen.settingsLabels;
                state.setValue("server");

                return unit;
            case 7:
                Object settingsLabels7 = SettingsScreen.settingsLabels;
                // Kind 7 stores Boolean.TRUE rather than a key, so the state paired with it must
                // be read as a Boolean.
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(null);

                return unit;
            case 9:
                // Stored as an Integer, unlike the string keys of kinds 0 to 6, so the state used
                // with kind 9 must be read as a number.
                Integer noSelection = -1;
                List list = StatsItems.items;
                state.setValue(noSelection);
                return unit;
            case 10:
                state.setValue(null);

                return unit;
            case 11:
                state.setValue(null);

                return unit;
            case 12:
                state.setValue(null);

                return unit;
            case 13:
                state.setValue(null);

                return unit;
            case 14:
                state.setValue(null);

                return unit;
            case 15:
                state.setValue("weight");

                return unit;
            case 16:
                // Kind 16 and the default branch store the same "add" value, so every kind above
                // 15, including out-of-range values, ends up selecting "add".
                state.setValue("add");

                return unit;
            default:
                state.setValue("add");

                return unit;
        }
    }

}
