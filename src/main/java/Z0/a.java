/*
 * Applies a DrawStyle to text paint as a character span. The Fill style switches the paint to fill
 * mode. A Stroke copies its width, miter, join, cap and path effect onto the paint. Join codes
 * matched by K_2.s against 0, 1 and 2 select MITER, ROUND or BEVEL, and cap codes matched by K_2.r
 * select BUTT, ROUND or SQUARE. A code matching none of them falls back to MITER or BUTT.
 */
package Z0;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import Y2.k_2;

import p0.K_2;
import p0.j_2;

import r0.DrawStyle;
import r0.Fill;
import r0.Stroke;

public final class a extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle a;

    public a(DrawStyle drawStyle) {
        this.a = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        // A null paint is left alone, and a style that is neither Fill nor a Stroke leaves the
        // paint unchanged.
        if (textPaint != null) {
            DrawStyle drawStyle = this.a;
            // Fill returns at once, so none of the stroke settings below are touched.
            if (k_2.a(drawStyle, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                Stroke stroke = (Stroke) drawStyle;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int i2 = stroke.join;
                // For example a join code matching 1 selects ROUND, while a code matching none of
                // 0, 1 or 2 ends in the MITER fallback.
                if (K_2.s(i2, 0)) {
                    join = Paint.Join.MITER;
                } else if (K_2.s(i2, 1)) {
                    join = Paint.Join.ROUND;
                } else if (K_2.s(i2, 2)) {
                    join = Paint.Join.BEVEL;
                } else {
                    join = Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(join);
                int i3 = stroke.cap;
                if (K_2.r(i3, 0)) {
                    cap = Paint.Cap.BUTT;
                } else if (K_2.r(i3, 1)) {
                    cap = Paint.Cap.ROUND;
                } else if (K_2.r(i3, 2)) {
                    cap = Paint.Cap.SQUARE;
                } else {
                    cap = Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(cap);
                j_2 pathEffectWrapper = stroke.pathEffect;
                // Without a wrapper the path effect is set to null, which clears any effect left
                // on the paint by an earlier style.
                PathEffect pathEffect = null;
                if (pathEffectWrapper != null) {
                    pathEffect = pathEffectWrapper.a;
                }
                textPaint.setPathEffect(pathEffect);
            }
        }
    }
}
