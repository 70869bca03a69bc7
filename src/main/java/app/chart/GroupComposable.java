/*
 * Replays one ActionButton call with whatever composer g receives. The same modifier, onClick,
 * elevation, colour and content are used on every run.
 */
package app.chart;

/**
 * Holds one AppComponents.ActionButton call. Every stored field is forwarded in constructor order.
 */
public final class GroupComposable implements X2.e_2 {
    public final i0.o_2 modifier;
    public final X2.a onClick;
    public final float elevation;
    public final p0.u color;
    public final e0.a content;
    public final int changed;
    public final int defaults;

    public GroupComposable(i0.o_2 modifier, X2.a onClick, float elevation, p0.u color, e0.a content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.elevation = elevation;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // A stored changed of 4 enters W.d_2.X as 5, and defaults is forwarded as it is. A
        // non-Integer second argument fails its cast before ActionButton is reached.
        AppComponents.ActionButton(this.modifier, this.onClick, this.elevation, this.color, this.content, (W.p_2) composerObj, W.d_2.X(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
