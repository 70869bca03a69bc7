/*
 * Character span that paints text with a shader at a given alpha.
 */
package Z0;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import o0.Size;

import p0.N_2;

import S.f1_2;

import W.C_2;
import W.P;
import W.d0_2;
import W.d_2;

import X0.h_2;

public final class b_2 extends CharacterStyle implements UpdateAppearance {
    public final float b;
    public final N_2 a;
    public final d0_2 c;
    public final C_2 d;

    public b_2(N_2 brush, float alpha) {
        this.a = brush;
        this.b = alpha;
        Size size = new Size(9205357640488583168L);
        this.c = d_2.M(size, P.i);
        // c holds a Size paired with P.i, and d is built from an f1_2 that holds this span.
        this.d = d_2.E(new f1_2(11, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Each draw first passes the alpha to h_2.b and then sets the shader to the current value
        // of d.
        h_2.b(textPaint, this.b);
        textPaint.setShader((Shader) this.d.getValue());
    }
}
