/*
 * Draws one row of a lazy list from a list and an index. Kind 0 reads the entry as a Product and
 * shows a product card with its per-100 g calories and macros; any other kind reads it as a Dish
 * and shows a suggestion. Both branches first fold the changed flags into a dirty value and may
 * call the composer's Q() instead of drawing. Otherwise a ProductClickAction is built only when
 * composer.i reports true for its inputs or L() returns the W.l_2.a marker, and the value from L()
 * is used in all other cases. The owner field is cast per kind: to W.W_2 for products and to
 * S1.A_2 for dishes.
 */
package app.nutrition.ui;

import app.chart.AppComponents;
import app.suggestions.SuggestionList;
import app.nutrition.actions.ProductClickAction;
import app.account.FormatUtils;

import java.util.List;
import java.util.Locale;

import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.Product;

public final class DishItemContent extends Y2.l_2 implements X2.g_2 {
    public final int kind;
    public final List items;
    public final Object owner;

    public DishItemContent(List list, Object owner, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.owner = owner;
    }

    @Override
    public final Object m(Object arg1, Object arg2, Object arg3, Object arg4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W.P empty = W.l_2.a;
        Object owner = this.owner;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                E.c_2 itemScope = (E.c_2) arg1;
                int index = ((Number) arg2).intValue();
                W.p_2 composer = (W.p_2) arg3;
                int changed = ((Number) arg4).intValue();
                int dirty;
                // A zero under mask 6 means the item scope's bits are not yet set, so they are
                // taken from composer.g: 4 when it returns true, 2 otherwise; for example changed
                // 0 with g false gives dirty 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // skip when neither the item scope nor the index changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.C()) {
                    // The masked value must be exactly 146, so bits 1, 4 and 7 must be set and bit
                    // 0 clear; for example changed 128 with g and e both false gives 130, then
                    // 146, and reaches this call when C() is true.
                    composer.Q();
                } else {
                    // The index must lie inside items, or get throws IndexOutOfBoundsException.
                    Product p = (Product) items.get(index);
                    composer.V(-483944754);
                    String name = p.name;
                    Locale locale = FormatUtils.ruLocale;
                    // Joins calories and the three macros per 100 g into one subtitle, using the
                    // labels "ккал", "Б", "Ж" and "У".
                    String string = FormatUtils.formatNumber(p.kcalPer100) + " ккал · Б " + FormatUtils.formatDecimal(p.proteinPer100)
                            + " · Ж " + FormatUtils.formatDecimal(p.fatPer100) + " · У " + FormatUtils.formatDecimal(p.carbsPer100)
                            + " на 100 г";
                    // Each V call here is matched by a later q(false): the inner pair surrounds
                    // the remembered click action and the outer pair surrounds the whole row, so
                    // keep that pairing and order when editing.
                    composer.V(-1955269246);
                    boolean z = composer.i(p);
                    Object rememberedValue = composer.L();
                    if (z || rememberedValue == empty) {
                        // Built with kind 2 and the owner cast to W.W_2, so a kind 0 instance
                        // needs an owner of that type or the cast throws ClassCastException.
                        rememberedValue = new ProductClickAction(p, 2, (W.W_2) owner);
                        composer.f0(rememberedValue);
                    }
                    X2.a onClick = (X2.a) rememberedValue;
                    composer.q(false);
                    AppComponents.productCard(name, string, null, null, null, onClick, composer, 0, 28);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                E.c_2 itemScope = (E.c_2) arg1;
                int index = ((Number) arg2).intValue();
                W.p_2 composer = (W.p_2) arg3;
                int changed = ((Number) arg4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.C()) {
                    composer.Q();
                } else {
                    Dish d = (Dish) items.get(index);
                    composer.V(2024835366);
                    composer.V(-765966382);
                    // Dish rows cast owner to S1.A_2, so a non-zero kind must be given that
                    // controller; DishListContent passes its controller here with kind 1.
                    S1.A_2 controller = (S1.A_2) owner;
                    // Uses | rather than ||, so both composer.i calls run whatever the first one
                    // returns.
                    boolean z2 = composer.i(controller) | composer.i(d);
                    Object rememberedValue2 = composer.L();
                    if (z2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ProductClickAction(controller, 3, d);
                        composer.f0(rememberedValue2);
                    }
                    X2.a onClick = (X2.a) rememberedValue2;
                    composer.q(false);
                    SuggestionList.Suggestion(d, onClick, composer, 0);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
