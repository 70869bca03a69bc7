package widgets;

import app.chips.Chips;

/** The weight card's cells. */
public final class MetricCard {

    private MetricCard() {
    }

    /** A value over its label: {@link Chips#label}. */
    public static final void metric(String value, String label, i0.o_2 modifier, runtime.Composer composer,
            int changed) {
        Chips.label(value, label, modifier, composer, changed);
    }

    /** The value kept within min..max. */
    public static final float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
