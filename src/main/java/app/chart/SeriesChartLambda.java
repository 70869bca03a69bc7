/*
 * Stores the arguments of one MetricCharts.SeriesChart call so it can be replayed. g casts its
 * first argument to the composer, requires the second to be an Integer, and calls SeriesChart with
 * the stored series, theme, height and color.
 */
package app.chart;

import su.mirino.app.data.model.Series;

public final class SeriesChartLambda implements X2.e_2 {
    public final Series series;
    public final i0.o_2 theme;
    public final float height;
    public final p0.u color;
    public final int flags;

    public SeriesChartLambda(Series series,
                             i0.o_2 theme,
                             float height,
                             p0.u color,
                             int flags) {
        this.series = series;
        this.theme = theme;
        this.height = height;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        W.p_2 composer = (W.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The stored flags get their lowest bit set and pass through W.d_2.X before being
        // forwarded, while the field itself stays unchanged.
        MetricCharts.SeriesChart(this.series, this.theme, this.height, this.color, composer, W.d_2.X(1 | this.flags));
        return kotlin.Unit.INSTANCE;
    }
}
