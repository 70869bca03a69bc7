/*
 * Shows the dish versions as selectable chips under a title. Kind 1 draws the list item: a title
 * and a ChipRow whose content is a new kind-0 instance holding the same dish and cart. Kind 0 then
 * emits one Chip per entry of dish.versions, marks the chip for the shown dish as selected, and
 * gives each chip a UiActionLambda for its version.
 */
package app.nutrition.ui;

import java.util.List;

import app.screens.UiActionLambda;
import app.chart.AppComponents;
import app.account.FormatUtils;
import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.DishVersion;

public final class DishVersionsSection implements X2.f_2 {
    public final Dish dish;
    public final S1.A_2 dishState;
    /**
     * 1 means the list item and 0 means the chip row content. Any value other than 0 is handled as
     * the list item.
     */
    public final int versionKind;

    public DishVersionsSection(Dish dish, S1.A_2 dish2, int versionKind) {
        this.versionKind = versionKind;
        this.dish = dish;
        this.dishState = dish2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        S1.A_2 dishCart = this.dishState;
        Dish modifierObj = this.dish;
        switch (this.versionKind) {
            case 0:
                D.W_2 FlowRow = (D.W_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y2.k_2.f("$this$ChipRow", FlowRow);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The unchecked cast assumes versions holds DishVersion entries; any other element
                // type throws ClassCastException when the loop reads it.
                for (DishVersion dishVersion : (List<DishVersion>) modifierObj.versions) {
                    int versionNumber = dishVersion.version;
                    // Label example: version 3, with formatNumber returning "125" for kcal100,
                    // gives "v3 · 125 ккал/100".
                    StringBuilder sb = new StringBuilder();
                    sb.append('v');
                    int number = versionNumber;
                    sb.append(number);
                    sb.append(" · ");
                    sb.append(FormatUtils.formatNumber(dishVersion.kcal100));
                    sb.append(" ккал/100");
                    String str = sb.toString();
                    // The chip of the version currently shown is selected
                    boolean z = dishVersion.id == modifierObj.id;
                    composer.V(1999068855);
                    // A chip's callback is rebuilt when its DishVersion, the dish or the cart
                    // changes. composer.g checks the version and composer.i checks the other two.
                    boolean z2 = composer.g(dishVersion) | composer.i(modifierObj) | composer.i(dishCart);
                    Object next = composer.L();
                    if (z2 || next == W.l_2.a) {
                        next = new UiActionLambda(dishVersion, modifierObj, dishCart, 3);
                        composer.f0(next);
                    }
                    X2.a action = (X2.a) next;
                    composer.q(false);
                    AppComponents.Chip(str, z, null, null, action, composer, 0, 12);
                }
                return unit;
            default:
                E.c_2 $this$item = (E.c_2) obj;
                W.p_2 it = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y2.k_2.f("$this$item", $this$item);
                if ((intValue2 & 17) == 16 && it.C()) {
                    it.Q();
                    return unit;
                }
                AppComponents.SectionTitle("Версии", androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0F, 10, 0.0F, 0.0F, 13), null, it, 54, 4);
                // The chips receive the same dish and cart as this item, so selection and
                // callbacks refer to what the item was built with.
                AppComponents.ChipRow(null, e0.f_2.b(1258187143, new DishVersionsSection(modifierObj, dishCart, 0), it), it, 48, 1);
                return unit;
        }
    }
}
