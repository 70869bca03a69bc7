/*
 * Replays one RatingBar call with the composer given to g, forwarding value, step, width and the
 * onValueChange callback.
 */
package app.chart;

/**
 * Holds one AppComponents.RatingBar call. value is a boxed Double, so null is forwarded as it is.
 */
public final class ProgressComposable implements X2.e_2 {
    public final Double value;
    /**
     * Passed straight through to RatingBar; no range is enforced in this class.
     */
    public final int step;
    public final float width;
    public final X2.c_2 onValueChange;
    public final int changed;
    public final int defaults;

    public ProgressComposable(Double value, int step, float width, X2.c_2 onValueChange, int changed, int defaults) {
        this.value = value;
        this.step = step;
        this.width = width;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // A stored changed of 6 enters W.d_2.X as 7, while defaults goes through unchanged.
        AppComponents.RatingBar(this.value, this.step, this.width, this.onValueChange, (W.p_2) composerObj, W.d_2.X(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
