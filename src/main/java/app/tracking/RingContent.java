/*
 * Draws the centre of the calorie ring: a column with the day's kcal in the number style and,
 * under it, a caption of "из " followed by the formatted baseline. SummaryCardContent passes in
 * the calorie limit as baseline, and that limit is 0.0 when none is set.
 */
package app.tracking;

import D.w_2;


import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.Locale;

import app.account.FormatUtils;
import app.chart.AppComponents;
import app.ui.theme.ExtraThemeKt;

import su.mirino.app.data.model.DaySummary;

public final class RingContent implements X2.f_2 {
    public final double baseline;
    public final DaySummary summary;

    /**
     * baseline is only formatted into the caption; it does not change the number shown.
     */
    public RingContent(DaySummary daySummary, double baseline) {
        this.summary = daySummary;
        this.baseline = baseline;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Y2.k_2.f("$this$Ring", boxScope);
        // Uses the same skip test as the other content classes: the changed bits masked by 17 must
        // equal 16 and composer.C() must return true.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            i0.l_2 modifier = i0.l_2.a;
            w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.q, composer, 48);
            int hash = composer.P_2;
            g0_2 locals = composer.n();
            i0.o_2 materialized = i0.a.d(composer, modifier);
            G0.n_2 constructor = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, columnPolicy);
            W.d_2.T(composer, G0.i_2.d, locals);
            G0.h_2 setHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                L_2.n(hash, composer, hash, setHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            Locale ruLocale = FormatUtils.ruLocale;
            L1_2.b(FormatUtils.formatNumber(this.summary.kcal), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ExtraThemeKt.numberStyle(((Q1_2) composer.l(R1_2.a)).f), composer, 0, 0, 65534);
            // For kcal 1250 and baseline 2000, the number line shows formatNumber(1250) and the
            // caption shows "из " plus formatNumber(2000). With no limit set, the caption shows
            // the formatted 0.0.
            AppComponents.Caption("из ".concat(FormatUtils.formatNumber(this.baseline)), null, composer, 0, 2);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
