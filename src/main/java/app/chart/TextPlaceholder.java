/*
 * Draws text in a fixed colour with L1_2.b. It uses the o style read through composer.l(R1_2.a)
 * and a modifier built from i0.l_2.a, 8 and 3. The draw is skipped when the flag test selects
 * composer.Q().
 */
package app.chart;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

public final class TextPlaceholder implements X2.e_2 {
    public final String text;
    public final long color;

    public TextPlaceholder(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        W.p_2 composer = (W.p_2) composerObj;
        // Low bits 2 in the flag (for example 10), together with composer.C() returning true, lead
        // to composer.Q(). Any other flag draws.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
            String text = this.text;
            i0.o_2 modifier = androidx.compose.foundation.layout.a.g(i0.l_2.a, 8, 3);
            P0.J_2 style = ((Q1_2) composer.l(R1_2.a)).o;
            L1_2.b(text, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
