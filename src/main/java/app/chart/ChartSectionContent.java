/*
 * Keeps every argument of one AppComponents.TitledSection call, including the header and content
 * slots and the click handler, so that g can make the same call again on a new composer.
 */
package app.chart;

/**
 * Replays AppComponents.TitledSection with the title, subtitle, slots and click handler captured at
 * creation.
 */
public final class ChartSectionContent implements X2.e_2 {
    public final String title;
    public final String subtitle;
    public final i0.o_2 modifier;
    public final X2.e_2 header;
    public final X2.e_2 content;
    public final X2.a onClick;
    public final int changed;
    public final int defaults;

    public ChartSectionContent(String title, String subtitle, i0.o_2 modifier, X2.e_2 header, X2.e_2 content, X2.a onClick,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be a W.p_2 and obj2 an Integer whose value is ignored; a null obj2 makes the
        // getClass check throw NullPointerException.
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit set and goes through W.d_2.X; defaults reaches
        // TitledSection exactly as it was captured.
        int updatedChanged = W.d_2.X(this.changed | 1);
        X2.a onClick = this.onClick;
        int defaults = this.defaults;
        AppComponents.TitledSection(this.title, this.subtitle, this.modifier, this.header, this.content, onClick, composer,
                updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
