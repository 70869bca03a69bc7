package app.metrics;

import java.util.List;

import app.stats.StatsDefaults;

/** {@link StatsDefaults} under the name the metric row reads it by. */
public final class MetricCatalog extends StatsDefaults {
    public static final List items = values;

    private MetricCatalog() {
    }
}
