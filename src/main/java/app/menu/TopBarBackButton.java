/*
 * Composes the back-button content: one icon from d_2.B() labelled Назад, shared through
 * ComposableSingletons.backButtonLambda.
 */
package app.menu;

import I3.d_2;
import kotlin.Unit;
import S.B_2;
import W.p_2;
import X2.e_2;

public final class TopBarBackButton implements e_2 {
    public static final TopBarBackButton instance = new TopBarBackButton();

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The mask here is 3, not 17: a value of 2 gives 2 & 3 = 2, and the icon is skipped if
        // composer.C() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            B_2.a(d_2.B(), "Назад", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
