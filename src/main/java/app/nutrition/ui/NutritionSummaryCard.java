/*
 * Fills a card with a portion summary: a heading with the portion weight, a row of four
 * value-and-label pairs for calories, protein, fat and carbs, and a caption with calories per 100
 * g. Every number is used as given to the constructor, and nothing is computed from portionGrams.
 * The row is emitted through direct composer calls, Z(), then m(factory) or i0(), then the T
 * writes, then the children and q(true), so that sequence must stay in this order.
 */
package app.nutrition.ui;

import app.chart.AppComponents;
import app.metrics.MetricText;
import app.account.FormatUtils;

import java.util.Locale;

public final class NutritionSummaryCard implements X2.f_2 {

    public final double portionGrams;
    public final double caloriesPer100;
    public final double calories;
    public final double protein;
    public final double fat;
    public final double carbs;

    public NutritionSummaryCard(double portionGrams, double caloriesPer100, double calories, double protein, double fat, double carbs) {
        this.portionGrams = portionGrams;
        this.caloriesPer100 = caloriesPer100;
        this.calories = calories;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        D.x_2 card = (D.x_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        Y2.k_2.f("$this$Card", card);
        // On the value 16 under mask 17 with composer.C() true, Q() is called and the method
        // returns early, so nothing in the card is drawn on that pass.
        if (($dirty & 17) == 16) {
            if (composer.C()) {
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        Locale locale = FormatUtils.ruLocale;
        // The heading is "Итого на порцию" (total per portion) followed by the formatted
        // portionGrams; the value read through composer.l(S.R1_2.a) goes into the argument after
        // the run of defaults.
        S.L1_2.b("Итого на порцию " + FormatUtils.formatGrams(this.portionGrams), null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((S.Q1_2) composer.l(S.R1_2.a)).h,
                composer, 0, 0, 65534);
        i0.l_2 modifierCompanion = i0.l_2.a;
        // The row gets 8 in the second position; the caption below uses the same call shape with
        // 6.
        i0.o_2 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
        D.b_2 arrangement = D.j_2.a;

        // row of calorie and macro values
        D.V_2 measurePolicy = D.T_2.a(new D.g_2(18), i0.b_2.m, composer, 6);
        // Read before the node calls and later compared with composer.L(); L_2.n receives it only
        // when composer.O is true or the stored value differs.
        int compositeKeyHash = composer.P_2;
        W.g0_2 currentCompositeLocalMap = composer.n();
        i0.o_2 finalModifier = i0.a.d(composer, modifier);

        G0.n_2 factory = G0.i_2.b;
        composer.Z();
        // composer.O chooses between m(factory), when true, and i0(), when false; both paths go on
        // to the same T writes.
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }

        W.d_2.T(composer, G0.i_2.e, measurePolicy);
        W.d_2.T(composer, G0.i_2.d, currentCompositeLocalMap);
        G0.h_2 block = G0.i_2.f;

        if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash, block);
        }
        W.d_2.T(composer, G0.i_2.c, finalModifier);
        // Calories go through formatNumber and the three macros through formatDecimal. Keep these
        // calls after the T writes and before q(true), which ends the sequence begun by Z().
        MetricText.valueWithLabel(FormatUtils.formatNumber(this.calories), "ккал", null, composer, 48);
        MetricText.valueWithLabel(FormatUtils.formatDecimal(this.protein), "белки", null, composer, 48);
        MetricText.valueWithLabel(FormatUtils.formatDecimal(this.fat), "жиры", null, composer, 48);
        MetricText.valueWithLabel(FormatUtils.formatDecimal(this.carbs), "углев.", null, composer, 48);
        composer.q(true);
        // Follows q(true), so it is emitted after the row, with 6 in the offset position.
        AppComponents.caption("На 100 г ≈ " + FormatUtils.formatNumber(this.caloriesPer100) + " ккал",
                androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
