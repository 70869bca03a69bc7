/*
 * Replays one SmallText call. g forwards text, modifier, the emphasis flag and fontWeight with the
 * composer it is given.
 */
package app.chart;

/**
 * Holds one AppComponents.SmallText call with the stored text, emphasis flag and font weight.
 */
public final class ToggleComposable implements X2.e_2 {
    public final String text;
    public final i0.o_2 modifier;
    public final boolean emphasized;
    public final a1.i_2 fontWeight;
    public final int changed;
    public final int defaults;

    public ToggleComposable(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 fontWeight, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // A stored changed of 14 enters W.d_2.X as 15, and defaults is passed through untouched. A
        // non-Integer second argument fails its cast first.
        AppComponents.SmallText(this.text, this.modifier, this.emphasized, this.fontWeight, (W.p_2) composerObj, W.d_2.X(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
