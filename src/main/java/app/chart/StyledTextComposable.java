/*
 * Replays one ValueLabel call. g hands the stored label, double value, boxed target, unit and
 * modifier to the composer it receives.
 */
package app.chart;

/**
 * Holds one AppComponents.ValueLabel call with the stored label, value, target and unit.
 */
public final class StyledTextComposable implements X2.e_2 {
    public final String label;
    public final double value;
    /**
     * Boxed, so it may be null, and a null is passed to ValueLabel as it is.
     */
    public final Double target;
    public final String unit;
    public final i0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public StyledTextComposable(String label, double value, Double target, String unit, i0.o_2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.target = target;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // A stored changed of 0 enters W.d_2.X as 1, and defaults is not altered.
        AppComponents.ValueLabel(this.label, this.value, this.target, this.unit, this.modifier, (W.p_2) composerObj, W.d_2.X(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
