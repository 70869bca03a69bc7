package app.widgets;

import app.chips.Chips;

/** Value cells under the name the screens use. */
public final class StatViews {

    private StatViews() {
    }

    /** A value over its label: {@link Chips#label}. */
    public static final void macroStat(String value, String label, i0.o_2 modifier, runtime.Composer composer,
            int changed) {
        Chips.label(value, label, modifier, composer, changed);
    }
}
