/*
 * Renders the body of a weight card for one diary day: a title, the day's weight in kilograms with
 * an optional goal, and a row with an accent icon and a "записать" label. The title wording
 * depends on isToday, the weight comes from summary and the goal from the profile in profileState.
 * Both rows go through the same composer sequence, sharing the node factory and hash setter looked
 * up once.
 */
package app.tracking;

import D.T_2;
import D.V_2;
import D.x_2;


import P0.J_2;

import S.B_2;
import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.P0_2;
import W.W_2;
import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import app.chart.AppComponents;
import app.ui.theme.ExtraColors;
import app.theme.TextStyles;
import app.account.FormatUtils;

import java.util.Locale;

import su.mirino.app.data.model.DaySummary;
import su.mirino.app.data.model.Profile;

public final class WeightCard implements X2.f_2 {
    public final boolean isToday;
    public final DaySummary summary;
    public final W_2 profileState;
    public final ExtraColors colors;

    public WeightCard(boolean isToday, DaySummary daySummary, W_2 profileState, ExtraColors extraColors) {
        this.isToday = isToday;
        this.summary = daySummary;
        this.profileState = profileState;
        this.colors = extraColors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x_2 sheetScope = (x_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y2.k_2.f("$this$Card", sheetScope);
        // Flags & 17 equal to 16 with composer.C() true leave only composer.Q(); e.g. flags 18
        // give 16 and can take this path.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // isToday changes only the title text; the values below come from summary and
            // profileState either way.
            AppComponents.SectionTitle(this.isToday ? "Вес сегодня" : "Вес", null, true, null, composer, 384, 10);
            i0.f_2 alignment = i0.b_2.o;
            i0.l_2 modifier = i0.l_2.a;
            D.b_2 arrangement = D.j_2.a;
            V_2 measurePolicy = T_2.a(arrangement, alignment, composer, 48);
            int i = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, modifier);
            G0.j_2.a_2.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            composer.Z();
            // composer.O picks node creation via nodeFactory or composer.i0(); the setters then
            // run in the fixed order measure policy, locals, hash, modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, measurePolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), i)) {
                L_2.n(i, composer, i, setHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            Locale locale = FormatUtils.ruLocale;
            // The weight is formatted by FormatUtils.formatDecimal and drawn in the numeric
            // variant of typography style g, with " кг" as separate secondary text.
            String weight = FormatUtils.formatDecimal(this.summary.weight);
            P0_2 typographyLocal = R1_2.a;
            L1_2.b(weight, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.numeric(((Q1_2) composer.l(typographyLocal)).g), composer, 0, 0, 65534);
            AppComponents.SecondaryText(" кг", androidx.compose.foundation.layout.a.j(modifier, 0.0f, 0.0f, 0.0f, 2, 7), composer, 54, 0);
            composer.q(true);
            Profile profile = (Profile) this.profileState.getValue();
            // A missing profile and a null weightTarget both leave goal null, and then no goal
            // line is drawn; a goal of 70 renders as "цель " + formatDecimal(70.0) + " кг".
            Number goal = profile != null ? profile.weightTarget : null;
            // This block is closed by composer.q(false) whether or not the goal is shown, so the
            // call pattern is the same in both cases.
            composer.V(1954059159);
            if (goal != null) {
                AppComponents.SecondaryText(F.q_2.j("цель ", FormatUtils.formatDecimal(goal.doubleValue()), " кг"), androidx.compose.foundation.layout.a.j(modifier, 0.0f, 2, 0.0f, 0.0f, 13), composer, 48, 0);
            }
            composer.q(false);
            D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            // The second row reuses arrangement, nodeFactory and setHash from the first, with its
            // own measure policy, composer.P_2 and materialized modifier.
            V_2 measurePolicy2 = T_2.a(arrangement, i0.b_2.n, composer, 48);
            int i2 = composer.P_2;
            g0_2 localMap2 = composer.n();
            i0.o_2 materialized2 = i0.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, measurePolicy2);
            W.d_2.T(composer, G0.i_2.d, localMap2);
            if (composer.O || !Y2.k_2.a(composer.L(), i2)) {
                L_2.n(i2, composer, i2, setHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized2);
            v0.e_2 icon = I3.d_2.E();
            ExtraColors extraColors = this.colors;
            // Icon and label both take extraColors.acc, so they share one accent color.
            B_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), extraColors.acc, composer, 432, 0);
            D.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
            J_2 labelStyle = ((Q1_2) composer.l(typographyLocal)).n;
            long j = extraColors.acc;
            W.p_2 composer2 = composer;
            L1_2.b("записать", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 65530);
            composer2.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
