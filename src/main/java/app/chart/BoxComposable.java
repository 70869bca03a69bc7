/*
 * g uses its second argument only for an Integer cast and replays the stored call with whatever
 * composer it receives. A non-Integer second argument throws ClassCastException.
 */
package app.chart;

/**
 * Holds one AppComponents.CircularProgress call with a fixed width, height, radius, colour, modifier and content.
 */
public final class BoxComposable implements X2.e_2 {
    public final float width;
    public final float height;
    public final float radius;
    public final p0.u color;
    public final i0.o_2 modifier;
    public final X2.f_2 content;
    public final int changed;

    public BoxComposable(float width, float height, float radius, p0.u color, i0.o_2 modifier, X2.f_2 content, int changed) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // changed is ORed with 1 before W.d_2.X, so the low bit is always set. For example, a
        // stored 6 is passed on as 7.
        AppComponents.CircularProgress(this.width, this.height, this.radius, this.color, this.modifier, this.content, (W.p_2) composerObj, W.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
