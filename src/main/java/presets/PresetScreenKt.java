package presets;

import java.util.List;

import app.stats.StatsDefaults;

/** {@link StatsDefaults} under the name the stats error row reads it by. */
public final class PresetScreenKt extends StatsDefaults {
    public static final List OPTIONS = values;

    private PresetScreenKt() {
    }
}
