/*
 * Replays one TintedText call. g passes label, the two long values and modifier, followed by the
 * composer it receives.
 */
package app.chart;

/**
 * Holds one AppComponents.TintedText call. The foreground and background long values are forwarded
 * unchanged.
 */
public final class LongComposable implements X2.e_2 {
    public final String label;
    public final long foreground;
    public final long background;
    public final i0.o_2 modifier;
    public final int changed;

    public LongComposable(String label, long foreground, long background, i0.o_2 modifier, int changed) {
        this.label = label;
        this.foreground = foreground;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // Only changed is adjusted: ORing with 1 turns 2 into 3 before W.d_2.X. TintedText takes
        // no defaults argument here.
        AppComponents.TintedText(this.label, this.foreground, this.background, this.modifier, (W.p_2) composerObj, W.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
