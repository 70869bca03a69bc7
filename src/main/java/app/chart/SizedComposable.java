/*
 * Replays one ProgressBar call, passing the stored float progress, modifier, colour and stroke
 * width to the composer handed to g.
 */
package app.chart;

/**
 * Holds one AppComponents.ProgressBar call with a fixed progress value, colour and stroke width.
 */
public final class SizedComposable implements X2.e_2 {
    public final float progress;
    public final i0.o_2 modifier;
    public final p0.u color;
    public final float strokeWidth;
    public final int changed;
    public final int defaults;

    public SizedComposable(float progress, i0.o_2 modifier, p0.u color, float strokeWidth, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // A stored changed of 2 enters W.d_2.X as 3, and defaults is forwarded as it is. progress
        // is not checked here, so any float reaches ProgressBar.
        AppComponents.ProgressBar(this.progress, this.modifier, this.color, this.strokeWidth, (W.p_2) composerObj, W.d_2.X(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
