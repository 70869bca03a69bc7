/*
 * Replays one LabelledRow call, passing the stored title, subtitle, modifier and content along
 * with the composer given to g.
 */
package app.chart;

/**
 * Holds one AppComponents.LabelledRow call with title, subtitle, modifier and content. No defaults
 * mask is kept.
 */
public final class PairComposable implements X2.e_2 {
    public final String title;
    public final String subtitle;
    public final i0.o_2 modifier;
    public final X2.f_2 content;
    public final int changed;

    public PairComposable(String title, String subtitle, i0.o_2 modifier, X2.f_2 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // changed gains its low bit before W.d_2.X, so 8 becomes 9 and an odd value such as 9
        // stays 9.
        AppComponents.LabelledRow(this.title, this.subtitle, this.modifier, this.content, (W.p_2) composerObj, W.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
