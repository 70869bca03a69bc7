package cards;

import app.chips.Chips;

/** Value cells under the name the screens use. */
public final class StatValue {

    private StatValue() {
    }

    /** A value over its label: {@link Chips#label}. */
    public static final void show(String value, String label, i0.o_2 modifier, runtime.Composer composer,
            int changed) {
        Chips.label(value, label, modifier, composer, changed);
    }
}
