/*
 * Shared item content that either lets the composer skip or emits D.c_2.a with a modifier built
 * from i0.l_2.a and 4.
 */
package app.chat;

import X2.Function3;

import kotlin.Unit;

public final class EmptyItemContent implements Function3 {

    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.c_2 item = (E.c_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Y2.k_2.f("$this$item", item);
        // Skips only when the flags masked by 17 equal 16 (bit 16 set, bit 1 clear) and
        // composer.C() is true. For example flags 16 may skip, while flags 17 always draw.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(i0.l_2.a, 4));
        }
        return Unit.INSTANCE;
    }
}
