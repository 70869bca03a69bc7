// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope and its draw functions under its minified name.
package r0;

/**
 * The receiver of a draw lambda. Nothing is drawn here: Canvas records its node and never runs
 * its lambda, so the draw functions do nothing.
 */
public interface d_2 extends b1.b_2 {

    /** The drawing context: its canvas. */
    interface Context {

        /** The canvas, an Android canvas. */
        Object e();
    }

    /** The size being drawn, packed. */
    long d();

    /** The pixels of a dp value. */
    default float A(float dp) {
        return dp * b();
    }

    /** drawContext. */
    Context H();

    /** drawCircle(radius, ..., color, center). */
    static void F(float radius, int mask, long color, long center, d_2 scope) {
    }

    /** drawPath(path, brush, alpha, style). */
    static void M(d_2 scope, p0.i_2 path, p0.N_2 brush, float alpha, DrawStyle style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    static void P(d_2 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect). */
    static void W(d_2 scope, long color, long start, long end, float strokeWidth, p0.j_2 pathEffect, int mask) {
    }

    /** drawPath(path, color, alpha, style). */
    static void f0(d_2 scope, p0.i_2 path, long color, float alpha, DrawStyle style, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style). */
    static void s0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            DrawStyle style, int mask) {
    }
}
