package app.chart;

/**
 * Holds the arguments of one AppComponents.FilterChip call so it can be run again with another composer.
 * Every field is passed on unchanged.
 */
public final class TextComposable implements X2.e_2 {
    public final String text;
    public final boolean selected;
    public final i0.o_2 modifier;
    public final p0.u color;
    public final X2.a onClick;
    public final int changed;
    public final int defaults;

    public TextComposable(String text, boolean selected, i0.o_2 modifier, p0.u color, X2.a onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // The second argument only has to be an Integer, and its value is ignored. this.changed is
        // passed on with its lowest bit set.
        AppComponents.FilterChip(this.text, this.selected, this.modifier, this.color, this.onClick, (W.p_2) composerObj, W.d_2.X(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
