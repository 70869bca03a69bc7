/*
 * Draws text through L1_2.b in one of two forms chosen by variant. Variant 0 passes only the text.
 * Any other value also passes a modifier built from i0.l_2.a and 10, plus the l style read through
 * composer.l(R1_2.a). Both forms share the same skip test on the flag.
 */
package app.chart;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

public final class PlainLabel implements X2.e_2 {
    public final int variant;
    public final String text;

    /**
     * The constructor takes text first and variant second, which is the reverse of the field
     * order.
     */
    public PlainLabel(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) composerObj;
                // A flag whose low two bits are 2, such as 6, goes to composer.Q() when
                // composer.C() is also true. Flags such as 0 or 5 always draw.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    L1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.C()) {
                    i0.o_2 modifier = androidx.compose.foundation.layout.a.f(i0.l_2.a, 10);
                    P0.J_2 style = ((Q1_2) composer2.l(R1_2.a)).l;
                    // Unlike variant 0, this call also passes modifier and style, and uses 48 and
                    // 65532 where variant 0 uses 0 and 131070.
                    L1_2.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65532);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
