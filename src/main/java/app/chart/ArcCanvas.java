/*
 * Draws a ring-shaped progress indicator when called with a canvas scope. It converts strokeWidth
 * to pixels and computes one arc box, then draws into that box twice with the same stroke. The
 * second arc's sweep comes from the current value held in progress, read on each call.
 */
package app.chart;

import app.ui.theme.ExtraColors;
import W.O0_2;

public final class ArcCanvas implements X2.c_2 {
    public final float strokeWidth;
    public final ExtraColors colors;
    public final long progressColor;
    public final O0_2 progress;

    public ArcCanvas(float strokeWidth, ExtraColors colors, long progressColor, O0_2 progress) {
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    // Draws the full track ring, then the progress arc starting at the top.
    @Override // X2.c_2
    public final Object invoke(Object arg) {
        r0.d_2 scope = (r0.d_2) arg;
        Y2.k_2.f("$this$Canvas", scope);
        float strokePx = scope.A(this.strokeWidth);
        // The box is one stroke narrower and shorter than the canvas, and it starts half a stroke
        // in, so a stroke centred on the arc edge fits within the canvas.
        long arcSize = j4.c_2.D(o0.f_2.d(scope.d()) - strokePx, o0.f_2.b(scope.d()) - strokePx);
        float halfStroke = strokePx / 2.0f;
        long topLeft = l1.j_2.a(halfStroke, halfStroke);
        r0.d_2.s0(scope, this.colors.trackColor, -90.0f, 360.0f, topLeft, arcSize, 0.0f, new r0.h_2(strokePx, 0.0f, 1, 0, 26), 832);
        // The progress value must be a Number or the cast fails. The result of y0.c_2.C with 1.0
        // is scaled by 360, so a result of 0.25 sweeps 90 degrees.
        float sweep = y0.c_2.C(((Number) this.progress.getValue()).floatValue(), 1.0f) * 360.0f;
        r0.d_2.s0(scope, this.progressColor, -90.0f, sweep, topLeft, arcSize, 0.0f, new r0.h_2(strokePx, 0.0f, 1, 0, 26), 832);
        return kotlin.Unit.INSTANCE;
    }
}
