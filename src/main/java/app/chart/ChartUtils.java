package app.chart;

import java.util.Set;

/** {@link MetricCharts} under the name the period chips read its keys by. */
public final class ChartUtils extends MetricCharts {
    public static final Set keys = METRIC_KEYS;

    private ChartUtils() {
    }
}
