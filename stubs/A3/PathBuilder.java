// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name A3.PathBuilder.
package A3;

import java.util.List;

/** Alias of {@link A3.n_2} with the named methods. */
public class PathBuilder extends A3.n_2 {

    /**
     * Holds command strings such as M1.0,2.0, not the PathNode objects that Compose's PathBuilder
     * keeps in nodes.
     */
    public final List<Object> nodes = d;

    public PathBuilder(int mask) {
        super(mask);
    }

    public final void close() {
        e();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        h(x);
    }

    public final void horizontalLineToRelative(float dx) {
        i(dx);
    }

    public final void lineTo(float x, float y) {
        j(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        k(dx, dy);
    }

    public final void moveTo(float x, float y) {
        l(x, y);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        p(y);
    }

    public final void verticalLineToRelative(float dy) {
        q(dy);
    }
}
