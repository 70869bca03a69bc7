// Stand-in for androidx.compose.animation.TransitionData under its minified name.
package x;

/** What an enter or exit transition does: fade, slide, size change, scale. */
public final class N_2 {

    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public N_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The two combined, this one's parts first. */
    N_2 plus(N_2 other) {
        return new N_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, false, null,
                0);
    }
}
