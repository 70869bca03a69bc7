package app.chart;

import app.ui.theme.ExtraColors;

/** The metric card's body under the name MetricCharts builds it by: {@link PlanSettingsLambda} kind 0. */
public final class MetricSummaryContent extends PlanSettingsLambda {

    public MetricSummaryContent(ExtraColors colors, boolean compact, String title, String metricKey, X2.a action,
            W.W_2 seriesState, W.W_2 daysState, W.W_2 errorState) {
        super(colors, compact, title, metricKey, action, seriesState, daysState, errorState);
    }
}
