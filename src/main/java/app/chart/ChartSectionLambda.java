/*
 * g casts its first argument to the composer type W.p_2 and requires the second to be an Integer,
 * since getClass on a null or a non-Integer value throws. It then passes every stored field to
 * MetricSummary unchanged, except flags.
 */
package app.chart;

/**
 * Restartable wrapper that calls MetricCharts.MetricSummary again with the captured title, count, label, unit,
 * enabled state, theme and click handler.
 */
public final class ChartSectionLambda implements X2.e_2 {
    public final String title;
    public final int count;
    public final String label;
    public final String unit;
    public final boolean enabled;
    public final i0.o_2 theme;
    public final X2.a onClick;
    /**
     * Before use, flags gets its lowest bit (value 1) set and is then passed through W.d_2.X,
     * while defaultFlags is forwarded exactly as stored.
     */
    public final int flags;
    public final int defaultFlags;

    public ChartSectionLambda(String title,
                              int count,
                              String label,
                              String unit,
                              boolean enabled,
                              i0.o_2 theme,
                              X2.a onClick,
                              int flags,
                              int defaultFlags) {
        this.title = title;
        this.count = count;
        this.label = label;
        this.unit = unit;
        this.enabled = enabled;
        this.theme = theme;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        W.p_2 composer = (W.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // Setting the low bit happens on each replay, so the stored flags themselves never change
        // between calls.
        int updatedFlags = W.d_2.X(1 | this.flags);
        X2.a onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        MetricCharts.MetricSummary(this.title, this.count, this.label, this.unit, this.enabled, this.theme, onClick, composer, updatedFlags, defaultFlags);
        // The result is always kotlin.Unit.INSTANCE, because the MetricSummary call is the only
        // effect.
        return kotlin.Unit.INSTANCE;
    }
}
