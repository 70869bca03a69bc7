/*
 * Renders one of three fixed list entries, chosen by kind: 0 calls AppComponents.n, 1 calls
 * AppComponents.i with a Russian empty-state title and explanation, and any other value emits
 * D.c_2.a with a 24-unit modifier. ComposableSingletons holds the three shared instances as the
 * loading, empty and footer entries.
 */
package app.menu;

import E.c_2;
import kotlin.Unit;
import W.p_2;
import X2.f_2;
import Y2.Intrinsics;
import app.chart.AppComponents;

public final class MenuItemContent implements f_2 {
    public static final MenuItemContent placeholderItem = new MenuItemContent(0);
    public static final MenuItemContent quietMessageItem = new MenuItemContent(1);
    public static final MenuItemContent spacerItem = new MenuItemContent(2);
    /**
     * Read on every call to d; any value other than 0 and 1 falls to the default branch, so kind 2
     * and kind 7 render the same spacer.
     */
    public final int kind;

    public MenuItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c_2 itemScope = (c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope);
                // Skip test shared by all three branches: a third argument of 16 gives 16 & 17 =
                // 16, and the body is skipped through Q() when composer.C() also holds; 17 gives
                // 17 & 17 = 17, so the content is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    AppComponents.n(null, composer, 0, 1);
                }
                return Unit.INSTANCE;
            case 1:
                c_2 itemScope2 = (c_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The two trailing integers, 54 and 12, are passed through to AppComponents.i
                    // unchanged.
                    AppComponents.i("Пока тихо", "Здесь появятся сообщения от сервера: готовое меню по расписанию, итоги недели, напоминания.", null, null, composer2, 54, 12);
                }
                return Unit.INSTANCE;
            default:
                c_2 itemScope3 = (c_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope3);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    D.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(i0.l_2.a, 24));
                }
                return Unit.INSTANCE;
        }
    }
}
