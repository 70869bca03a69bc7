// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name.
package r0;

/** Alias of {@link Stroke}: Stroke$default(width, miter, cap, join), a zero miter meaning 4. */
public final class h_2 extends Stroke {

    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter == 0F ? 4F : miter, cap, join, null);
    }
}
