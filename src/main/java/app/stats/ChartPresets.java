package app.stats;

import java.util.List;

/** {@link StatsDefaults} under the name the chart reset reads it by. */
public final class ChartPresets extends StatsDefaults {
    public static final List presets = values;

    private ChartPresets() {
    }
}
