/*
 * Draws the day summary card. Kind 0 is the card body: a row with a calorie ring and a column of
 * protein, fat and carbohydrate rows, then an over-limit warning and an all-checked message when
 * their conditions hold. Any other kind wraps a new kind 0 instance in AppComponents.Card, for use
 * as a list item.
 */
package app.tracking;

import D.T_2;
import D.V_2;
import D.W_2;
import D.w_2;
import D.x_2;


import P0.J_2;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.Locale;

import app.account.FormatUtils;
import app.chart.AppComponents;
import app.ui.theme.ExtraColors;

import su.mirino.app.data.model.DaySummary;
import su.mirino.app.data.model.Limits;

public final class SummaryCardContent implements X2.f_2 {
    public final ExtraColors colors;
    public final int kind;
    public final DaySummary summary;

    /**
     * kind picks the branch in d: 0 for the card body, and any other value for the wrapping item.
     */
    public SummaryCardContent(DaySummary daySummary, ExtraColors extraColors, int kind) {
        this.kind = kind;
        this.summary = daySummary;
        this.colors = extraColors;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ExtraColors extraColors = this.colors;
        DaySummary daySummary = this.summary;
        switch (this.kind) {
            case 0:
                {
                    x_2 columnScope = (x_2) receiver;
                    W.p_2 composer = (W.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Y2.k_2.f("$this$Card", columnScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        i0.f_2 centerVertically = i0.b_2.n;
                        i0.l_2 modifier = i0.l_2.a;
                        V_2 rowPolicy = T_2.a(D.j_2.a, centerVertically, composer, 48);
                        int hash = composer.P_2;
                        g0_2 locals = composer.n();
                        i0.o_2 materializedRow = i0.a.d(composer, modifier);
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        W.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        G0.h_2 setLocals = G0.i_2.d;
                        W.d_2.T(composer, setLocals, locals);
                        G0.h_2 setHash = G0.i_2.f;
                        if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                            L_2.n(hash, composer, hash, setHash);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        W.d_2.T(composer, setModifier, materializedRow);
                        W_2 rowScope = W_2.a;
                        Double limit = daySummary.limits.kcalLimit;
                        // A missing kcalLimit becomes 0.0. That sets progress to 0 and makes the
                        // ring caption show 0.
                        double calorieLimit = limit != null ? limit.doubleValue() : 0.0d;
                        double eaten = daySummary.kcal;
                        // The ratio is not clamped. 1800 eaten against 2000 gives 0.9, 2500 gives
                        // 1.25, and a zero limit gives 0 instead of dividing by zero.
                        float progress = calorieLimit > 0.0d ? (float) (eaten / calorieLimit) : 0.0f;
                        float ringSize = 112;
                        // RingContent gets calorieLimit as its baseline, so the caption matches
                        // the limit used for progress.
                        AppComponents.Ring(progress, ringSize, 0.0f, null, null, e0.f_2.b(97392023, new RingContent(daySummary, calorieLimit), composer), composer, 196656);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(18));
                        i0.o_2 columnModifier = rowScope.a(modifier, true);
                        float spacing = 10;
                        w_2 columnPolicy = D.u.a(new D.g_2(spacing), i0.b_2.p, composer, 6);
                        int columnHash = composer.P_2;
                        g0_2 columnLocals = composer.n();
                        i0.o_2 materializedColumn = i0.a.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        W.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !Y2.k_2.a(composer.L(), columnHash)) {
                            L_2.n(columnHash, composer, columnHash, setHash);
                        }
                        W.d_2.T(composer, setModifier, materializedColumn);
                        Limits limits = daySummary.limits;
                        // The three rows pass each eaten amount with its limit from
                        // daySummary.limits, always in this order.
                        AppComponents.NutrientRow("Белки", daySummary.protein, limits.protein, null, null, composer, 6, 24);
                        AppComponents.NutrientRow("Жиры", daySummary.fat, limits.fat, null, null, composer, 6, 24);
                        AppComponents.NutrientRow("Углеводы", daySummary.carbs, limits.carbs, null, null, composer, 6, 24);
                        // Closes the column and then the row, so both messages below come after
                        // the row in the card's own scope.
                        composer.q(true);
                        composer.q(true);
                        Double limitValue = limits.kcalLimit;
                        // dailyLimit reads the same kcalLimit as calorieLimit, with the same 0.0
                        // fallback, so a missing limit never shows the warning.
                        double dailyLimit = limitValue != null ? limitValue.doubleValue() : 0.0d;
                        composer.V(-1824285342);
                        // Warn only when the limit is exceeded by more than 5%.
                        if (dailyLimit > 0.0d && eaten > dailyLimit * 1.05d) {
                            Locale ruLocale = FormatUtils.ruLocale;
                            String str = "Норма превышена на " + FormatUtils.formatNumber(eaten - dailyLimit) + " ккал — завтра ассистент предложит компенсацию.";
                            long amber = extraColors.amber;
                            J_2 textStyle = ((Q1_2) composer.l(R1_2.a)).l;
                            // Both messages use this same modifier call with spacing 10. They
                            // differ only in colour and text: amber for the warning, acc for the
                            // all-checked message.
                            i0.o_2 warningModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                            L1_2.b(str, warningModifier, amber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                        }
                        composer.q(false);
                        int totalItems = daySummary.itemsTotal;
                        // A total of 0 never shows this message, while 5 checked out of 5 does.
                        // This check is separate from the warning, so both can appear at once, for
                        // example when every item is checked but the limit is exceeded.
                        if (totalItems > 0 && daySummary.itemsChecked >= totalItems) {
                            long acc = extraColors.acc;
                            J_2 doneStyle = ((Q1_2) composer.l(R1_2.a)).l;
                            i0.o_2 doneModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
                            L1_2.b("Все позиции отмечены — день по плану. Отличная работа!", doneModifier, acc, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 54, 0, 65528);
                        }
                    }
                    return unit;
                }
            default:
                {
                    E.c_2 itemScope = (E.c_2) receiver;
                    W.p_2 composer = (W.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Y2.k_2.f("$this$item", itemScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Wraps a new kind 0 instance built from the same summary and colors, so
                        // the item and the card body show the same data.
                        AppComponents.Card(null, null, 0.0f, null, e0.f_2.b(1369544410, new SummaryCardContent(daySummary, extraColors, 0), composer), composer, 24576, 15);
                    }
                    return unit;
                }
        }
    }
}
