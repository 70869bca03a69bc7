// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name r0.Stroke; the base of its minified name.
package r0;

/** Stroking: width, miter, cap and join codes, path effect. */
public class Stroke extends DrawStyle {

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final p0.j_2 pathEffect;

    public Stroke(float width, float miter, int cap, int join, p0.j_2 pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
