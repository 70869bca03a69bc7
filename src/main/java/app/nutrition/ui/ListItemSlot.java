/*
 * Draws one fixed list item chosen by kind. Kinds 0 and 3 call AppComponents.loadingIndicator,
 * kind 2 shows an empty state with a not-found heading and a hint, and kind 1, kind 4 and any
 * other value call D.c_2.a with a modifier from c_2.d(i0.l_2.a, 24). Every branch first passes the
 * receiver to Y2.k_2.f with the name "$this$item". It then calls composer.Q() and returns without
 * drawing when the changed flags under mask 17 equal 16 and C() is true. The five shared instances
 * are wrapped by ListItemLambdas and ListEmptyLambdas.
 */
package app.nutrition.ui;

import app.chart.AppComponents;

public final class ListItemSlot implements X2.f_2 {
    public static final ListItemSlot loadingSlot = new ListItemSlot(0);
    public static final ListItemSlot spacer24Slot = new ListItemSlot(1);
    public static final ListItemSlot notFoundSlot = new ListItemSlot(2);
    public static final ListItemSlot listLoadingSlot = new ListItemSlot(3);
    public static final ListItemSlot listSpacer24Slot = new ListItemSlot(4);
    /**
     * Values 0 to 4 match the static instances; any value past 3 lands in the default branch,
     * which draws the same as kind 1.
     */
    public final int kind;

    public ListItemSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                E.c_2 item = (E.c_2) obj;
                W.p_2 $composer = (W.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Y2.k_2.f("$this$item", item);
                // Mask 17 keeps bits 0 and 4, and 16 means bit 4 set and bit 0 clear; for example
                // changed 16 or 18 qualify while 17 does not, and only then is C() consulted.
                if (($changed & 17) == 16) {
                    if ($composer.C()) {
                        $composer.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                AppComponents.loadingIndicator(null, $composer, 0, 1);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                E.c_2 item2 = (E.c_2) obj;
                W.p_2 $composer2 = (W.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Y2.k_2.f("$this$item", item2);
                if (($changed2 & 17) == 16) {
                    if ($composer2.C()) {
                        $composer2.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                D.c_2.a($composer2, androidx.compose.foundation.layout.c_2.d(i0.l_2.a, 24));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                E.c_2 item3 = (E.c_2) obj;
                W.p_2 $composer3 = (W.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Y2.k_2.f("$this$item", item3);
                if (($changed3 & 17) == 16) {
                    if ($composer3.C()) {
                        $composer3.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The heading is "Не нашли" (not found), and the hint asks the user to check the
                // spelling and says a new product can be added while creating a dish; 54 and 12
                // are passed as given.
                AppComponents.emptyState("Не нашли", "Проверьте написание. Новый продукт можно добавить при создании своего блюда.",
                        null, null, $composer3, 54, 12);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                E.c_2 item4 = (E.c_2) obj;
                W.p_2 $composer4 = (W.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Y2.k_2.f("$this$item", item4);
                if (($changed4 & 17) == 16) {
                    if ($composer4.C()) {
                        $composer4.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Draws exactly what kind 0 draws, as a separate instance.
                AppComponents.loadingIndicator(null, $composer4, 0, 1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                E.c_2 item5 = (E.c_2) obj;
                W.p_2 $composer5 = (W.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Y2.k_2.f("$this$item", item5);
                if (($changed5 & 17) == 16) {
                    if ($composer5.C()) {
                        $composer5.Q();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Draws exactly what kind 1 draws; any kind number not handled above also ends
                // here.
                D.c_2.a($composer5, androidx.compose.foundation.layout.c_2.d(i0.l_2.a, 24));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
