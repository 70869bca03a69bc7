package app.chart;

/**
 * Runs AppComponents.ToggleButton when variant is 0 and AppComponents.ClickableRow otherwise. The constructor
 * used decides which one runs.
 */
public final class SwitchComposable implements X2.e_2 {
    public final int variant;
    public final String label;
    public final i0.o_2 modifier;
    public final boolean selected;
    public final v0.e_2 icon;
    public final boolean enabled;
    public final X2.a onClick;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 1, so g calls ClickableRow. This constructor differs from the other only in the
     * order of icon and enabled, so swapping those arguments at a call site changes which
     * component is drawn.
     */
    public SwitchComposable(String label, i0.o_2 modifier, boolean selected, v0.e_2 icon, boolean enabled, X2.a onClick, int changed, int defaults) {
        this.variant = 1;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChanged = W.d_2.X(this.changed | 1);
                X2.a onClick = this.onClick;
                int defaults = this.defaults;
                String label = this.label;
                i0.o_2 modifier = this.modifier;
                boolean selected = this.selected;
                boolean enabled = this.enabled;
                // Both targets take changed, defaults and composer first, then onClick, modifier,
                // label, icon, selected and enabled.
                AppComponents.ToggleButton(updatedChanged, defaults, composer, onClick, modifier, label, this.icon, selected, enabled);
                return kotlin.Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChanged2 = W.d_2.X(this.changed | 1);
                String label2 = this.label;
                X2.a onClick2 = this.onClick;
                int defaults2 = this.defaults;
                i0.o_2 modifier2 = this.modifier;
                boolean selected2 = this.selected;
                AppComponents.ClickableRow(updatedChanged2, defaults2, composer2, onClick2, modifier2, label2, this.icon, selected2, this.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 0, so g calls ToggleButton. Here enabled comes before icon.
     */
    public SwitchComposable(String label, i0.o_2 modifier, boolean selected, boolean enabled, v0.e_2 icon, X2.a onClick, int changed, int defaults) {
        this.variant = 0;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
