/*
 * Draws measurement values held in one `Measurements` object. The card body walks
 * `FormatUtils.labels`. For each label it shows the caption and the current value with its unit,
 * or a dash when the value is missing. When both current and target exist, it adds a target line
 * with the difference. The list-item kind nests a fresh kind-0 instance for the same
 * `Measurements` inside `AppComponents.card`, so both the card and its content come from this one
 * class.
 */
package app.measurements;

import D.T_2;
import D.V_2;
import D.u;
import D.w_2;
import D.x_2;


import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import app.account.FormatUtils;
import app.chart.AppComponents;
import app.ui.theme.ExtraThemeKt;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import su.mirino.app.data.model.Measurements;

// Kind 0: body of the "now" card with current values and targets.
// Other kinds: list item wrapping that body in a card.
public final class MeasurementsCardContent implements X2.f_2 {
    /**
     * Picks the branch in `d`: 0 draws the card body, and every other value draws the list item.
     */
    public final int kind;
    /**
     * Read by both branches; the list item passes it on to the kind-0 instance it nests.
     */
    public final Measurements measurements;

    public MeasurementsCardContent(Measurements measurements, int kind) {
        this.kind = kind;
        this.measurements = measurements;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Measurements measurements = this.measurements;
        switch (this.kind) {
            case 0:
                x_2 columnScope = (x_2) receiver;
                W.p_2 composer = (W.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$Card", columnScope);
                // Only `composer.Q()` runs when the flags masked with 17 give 16 and
                // `composer.C()` is true.
                if ((intValue & 17) != 16 || !composer.C()) {
                    L1_2.b("Сейчас", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) composer.l(R1_2.a)).h, composer, 6, 0, 65534);
                    // The row of values gets 8 as its second spacing argument, and that modifier
                    // then goes through `j4.c_2.Q` with `j4.c_2.S(composer)`.
                    i0.o_2 padded = androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    i0.o_2 scrolled = j4.c_2.Q(padded, j4.c_2.S(composer));
                    D.b_2 arrangement = D.j_2.a;
                    D.g_2 spacing = new D.g_2(18);
                    V_2 rowPolicy = T_2.a(spacing, i0.b_2.m, composer, 6);
                    int compositeKey = composer.P_2;
                    g0_2 localMap = composer.n();
                    i0.o_2 materialized = i0.a.d(composer, scrolled);
                    G0.j_2.a_2.getClass();
                    G0.n_2 constructor = G0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.d_2.T(composer, G0.i_2.e, rowPolicy);
                    W.d_2.T(composer, G0.i_2.d, localMap);
                    G0.h_2 setKey = G0.i_2.f;
                    if (composer.O || !Y2.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        L_2.n(compositeKey, composer, compositeKey, setKey);
                    }
                    W.d_2.T(composer, G0.i_2.c, materialized);
                    composer.V(-1654058798);
                    // One column per entry of `FormatUtils.labels`, in that map's order, spaced 18
                    // apart.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) FormatUtils.labels.entrySet()) {
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        // A key with no current value gives null, which shows as "—" and also
                        // suppresses the target caption below.
                        Double currentValue = (Double) measurements.current.get(key);
                        // Targets use the same key with "_target" in place of "_current".
                        Double targetValue = (Double) measurements.targets.get(g3.r_2.Q(key, "_current", "_target"));
                        w_2 columnPolicy = u.a(D.j_2.c, i0.b_2.p, composer, 0);
                        int compositeKey2 = composer.P_2;
                        g0_2 localMap2 = composer.n();
                        i0.o_2 materialized2 = i0.a.d(composer, i0.l_2.a);
                        G0.j_2.a_2.getClass();
                        G0.n_2 constructor2 = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, columnPolicy);
                        W.d_2.T(composer, G0.i_2.d, localMap2);
                        G0.h_2 setKey2 = G0.i_2.f;
                        if (composer.O || !Y2.k_2.a(composer.L(), Integer.valueOf(compositeKey2))) {
                            L_2.n(compositeKey2, composer, compositeKey2, setKey2);
                        }
                        W.d_2.T(composer, G0.i_2.c, materialized2);
                        AppComponents.caption(label, null, composer, 0, 2);
                        String valueText;
                        if (currentValue != null) {
                            Locale locale = FormatUtils.locale;
                            valueText = FormatUtils.format(currentValue) + " " + FormatUtils.unitOf(key);
                        } else {
                            valueText = "—";
                        }
                        L1_2.b(valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtraThemeKt.valueStyle(((Q1_2) composer.l(R1_2.a)).h), composer, 0, 0, 65534);
                        composer.V(2062430297);
                        // Both numbers are needed. With current 82.5 and target 80.0, delta is 2.5
                        // and is formatted by `FormatUtils.formatDelta`. A target without a
                        // current value shows nothing.
                        if (targetValue != null && currentValue != null) {
                            double delta = currentValue.doubleValue() - targetValue.doubleValue();
                            Locale locale = FormatUtils.locale;
                            AppComponents.caption("цель " + FormatUtils.format(targetValue) + " · " + FormatUtils.formatDelta(delta), null, composer, 0, 2);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                E.c_2 itemScope = (E.c_2) receiver;
                W.p_2 composer2 = (W.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$item", itemScope);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Nests `new MeasurementsCardContent(measurements, 0)` as the card content, so
                    // a change to the card body is made in the kind-0 branch above.
                    AppComponents.card(androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7), null, 14, null, e0.f_2.b(-877181640, new MeasurementsCardContent(measurements, 0), composer2), composer2, 24966, 10);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return unit;
    }
}
