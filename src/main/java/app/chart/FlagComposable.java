package app.chart;

/**
 * Holds one AppComponents.Checkbox call. It has no defaults mask, so only changed is forwarded.
 */
public final class FlagComposable implements X2.e_2 {
    public final boolean active;
    public final i0.o_2 modifier;
    public final float size;
    public final int changed;

    public FlagComposable(boolean active, i0.o_2 modifier, float size, int changed) {
        this.active = active;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        AppComponents.Checkbox(this.active, this.modifier, this.size, (W.p_2) composerObj, W.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
