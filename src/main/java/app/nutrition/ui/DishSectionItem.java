/*
 * Draws one of two dish list items, chosen by sectionKind. Kind 0 shows a section title and the
 * dish's recipe text; any other value shows the dish's warnings as a column of bullet lines.
 * DishLazyColumnContent builds kind 1 only when warnings is non-empty and kind 0 only when recipe
 * is non-null, so neither branch checks for empty or null itself. Both branches read only the Dish
 * given to the constructor.
 */
package app.nutrition.ui;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.g0_2;

import java.util.Iterator;

import app.chart.AppComponents;
import su.mirino.app.data.model.Dish;

public final class DishSectionItem implements X2.f_2 {
    /**
     * 0 selects the recipe branch, and d() sends every other value to the warnings branch.
     */
    public final int sectionKind;
    public final Dish dish;

    public DishSectionItem(Dish dish, int sectionKind) {
        this.sectionKind = sectionKind;
        this.dish = dish;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Dish modifierObj = this.dish;
        switch (this.sectionKind) {
            case 0:
                E.c_2 $this$item = (E.c_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y2.k_2.f("$this$item", $this$item);
                // Nothing changed and the composer may skip this group
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                AppComponents.SectionTitle("Приготовление", androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0F, 10, 0.0F, 0.0F, 13), null, composer, 54, 4);
                P0.J_2 textStyle = ((Q1_2) composer.l(R1_2.a)).k;
                // The recipe is passed as-is, so a null here would reach L1_2.b. The caller avoids
                // that by adding this item only for a non-null recipe.
                L1_2.b(modifierObj.recipe, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                return unit;
            default:
                E.c_2 $this$item2 = (E.c_2) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y2.k_2.f("$this$item", $this$item2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                i0.o_2 modifier = androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
                D.b_2 arrangement = D.j_2.a;
                D.w_2 measurePolicy = D.u.a(new D.g_2(6), i0.b_2.p, composer2, 6);
                int compositeKeyHash = composer2.P_2;
                g0_2 currentCompositionLocalMap = composer2.n();
                i0.o_2 modifier2 = i0.a.d(composer2, modifier);
                G0.j_2.a_2.getClass();
                G0.n_2 constructor = G0.i_2.b;
                // Column setup: Z() opens the column, composer.O chooses m(constructor) or i0(),
                // then the policy, locals, key hash and modifier2 are set. The q(true) at the end
                // closes the column.
                composer2.Z();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.i0();
                }
                W.d_2.T(composer2, G0.i_2.e, measurePolicy);
                W.d_2.T(composer2, G0.i_2.d, currentCompositionLocalMap);
                G0.h_2 setCompositeKeyHash = G0.i_2.f;
                if (composer2.O || !Y2.k_2.a(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                    androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                W.d_2.T(composer2, G0.i_2.c, modifier2);
                composer2.V(1828697285);
                // Emits one BulletText per warning in list order, each JsonElement turned into
                // text by L2.G_2.M. The loop sits inside the group opened by V(1828697285) and
                // closed by the q(false) below.
                Iterator it = modifierObj.warnings.iterator();
                while (it.hasNext()) {
                    AppComponents.BulletText(L2.G_2.M((kotlinx.serialization.json.JsonElement) it.next()), null, composer2, 0, 2);
                }
                composer2.q(false);
                composer2.q(true);
                return unit;
        }
    }
}
