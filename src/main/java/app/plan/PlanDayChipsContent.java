/*
 * Draws a plan's day chips as one composable lambda, and variant picks one of two branches.
 * Variant 1 is the list item: it pads a modifier and passes ChipRow a new instance of this class
 * with variant 0, sharing the same plan, palette, view model and day-key state. Variant 0 runs
 * inside that row and emits one column per PlanDay in plan.days. Each column shows the short
 * weekday and the day of month, and the colors invert for a day whose date equals dayKeyState.
 * Fasting days get a dot, and each chip gets a click action built from the view model and its day.
 */
package app.plan;


import P0.J_2;

import S.L1_2;
import S.Q1_2;
import S.R1_2;
import S.a1_2;
import S.b1_2;

import W.P0_2;
import W.W_2;
import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;
import java.util.Locale;

import p0.K_2;

import app.account.FormatUtils;

import app.chart.AppComponents;

import app.screens.MultiAction;

import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import su.mirino.app.data.model.Plan;
import su.mirino.app.data.model.PlanDay;

public final class PlanDayChipsContent implements X2.f_2 {
    /**
     * Chooses the branch in d: 0 draws the chips, and any other value wraps them in ChipRow.
     * PlanListContent passes 1.
     */
    public final int variant;
    /**
     * Holds the selected date string and is compared by equality with each PlanDay.date, so a null
     * or unmatched value leaves every chip unselected.
     */
    public final W_2 dayKeyState;
    public final ExtraColors palette;
    public final Plan plan;
    public final PlanViewModel viewModel;

    public PlanDayChipsContent(Plan plan, ExtraColors palette, PlanViewModel planViewModel, W_2 mutableState2, int i) {
        this.variant = i;
        this.plan = plan;
        this.palette = palette;
        this.viewModel = planViewModel;
        this.dayKeyState = mutableState2;
    }

    @Override // X2.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    D.W_2 chipRowScope = (D.W_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y2.k_2.f("$this$ChipRow", chipRowScope);
                    // When the change bits masked by 17 equal 16 and composer.C() is true, only
                    // composer.Q() runs and no chips are emitted on this pass.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        for (PlanDay planDay : (List<PlanDay>) this.plan.days) {
                            // Every day whose date equals the key is drawn selected, so with
                            // duplicate dates each match is highlighted.
                            boolean selected = Y2.k_2.a(planDay.date, (String) this.dayKeyState.getValue());
                            i0.l_2 modifier = i0.l_2.a;
                            i0.o_2 clipped = j4.c_2.J(modifier, ((a1_2) composer.l(b1_2.a)).b);
                            ExtraColors palette = this.palette;
                            // Selected chips fill with palette.ink and others with palette.bg2.
                            // The text colors below switch on the same flag: bg for both labels
                            // when selected, ink2 and ink when not.
                            long background = selected ? palette.ink : palette.bg2;
                            V1.A_2 rectangleShape = K_2.a_2;
                            i0.o_2 withBackground = androidx.compose.foundation.a.a(clipped, background, rectangleShape);
                            composer.V(2019833608);
                            PlanViewModel viewModel = this.viewModel;
                            // The click action is remembered. The value stored in composer.L() is
                            // replaced by a new MultiAction(viewModel, 7, planDay) only when
                            // viewModel or planDay changed, or when nothing is stored yet (the
                            // W.l_2.a sentinel).
                            boolean changed = composer.i(viewModel) | composer.i(planDay);
                            Object remembered = composer.L();
                            if (changed || remembered == W.l_2.a) {
                                remembered = new MultiAction(viewModel, 7, planDay);
                                composer.f0(remembered);
                            }
                            X2.a onClick = (X2.a) remembered;
                            // Pairs with the composer.V call above. In this method each V is
                            // followed by exactly one q(false).
                            composer.q(false);
                            i0.o_2 chipModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(withBackground, false, null, onClick, 7), 12, 8);
                            i0.e_2 horizontalAlignment = i0.b_2.q;
                            D.w_2 columnPolicy = D.u.a(D.j_2.c, horizontalAlignment, composer, 48);
                            int columnHash = composer.P_2;
                            g0_2 columnLocals = composer.n();
                            i0.o_2 columnModifier = i0.a.d(composer, chipModifier);
                            G0.n_2 nodeFactory = G0.i_2.b;
                            // Starts the column node. A new node is created from nodeFactory when
                            // composer.O is true, and i0() is used otherwise. Policy, locals, hash
                            // and modifier are then written in that order, and the q(true) at the
                            // end of the loop body closes the node.
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            W.d_2.T(composer, G0.i_2.e, columnPolicy);
                            W.d_2.T(composer, G0.i_2.d, columnLocals);
                            G0.h_2 setHash = G0.i_2.f;
                            // The hash is written only when composer.O is set or the stored value
                            // differs from columnHash.
                            if (composer.O || !Y2.k_2.a(composer.L(), columnHash)) {
                                L_2.n(columnHash, composer, columnHash, setHash);
                            }
                            W.d_2.T(composer, G0.i_2.c, columnModifier);
                            Locale locale = FormatUtils.ruLocale;
                            String date = planDay.date;
                            String weekday = FormatUtils.shortWeekday(FormatUtils.parseDate(date));
                            P0_2 typography = R1_2.a;
                            J_2 weekdayStyle = ((Q1_2) composer.l(typography)).o;
                            long weekdayColor;
                            if (selected) {
                                weekdayColor = palette.bg;
                            } else {
                                weekdayColor = palette.ink2;
                            }
                            L1_2.b(weekday, null, weekdayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weekdayStyle, composer, 0, 0, 65530);
                            // The date is parsed again here for its day of month, so a date parsed
                            // to the 7th shows "7". It is styled with tabularNumbers applied to
                            // typography.h.
                            String dayOfMonth = String.valueOf(FormatUtils.parseDate(date).getDayOfMonth());
                            J_2 dayStyle = (J_2) ExtraThemeKt.tabularNumbers(((Q1_2) composer.l(typography)).h);
                            long dayColor;
                            if (selected) {
                                dayColor = palette.bg;
                            } else {
                                dayColor = palette.ink;
                            }
                            L1_2.b(dayOfMonth, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 65530);
                            // The fasting dot sits inside its own group, opened here and closed by
                            // the q(false) after the check.
                            composer.V(669356989);
                            // Fasting days get a small dot under the date.
                            if (Y2.k_2.a(planDay.dayType, "fasting")) {
                                // Matches only the exact string "fasting". The dot is sized with
                                // c_2.h(..., 5), clipped with I.e_2.a and filled with
                                // palette.amber.
                                D.q_2.a(androidx.compose.foundation.a.a(j4.c_2.J(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a.j(modifier, 0.0f, 3, 0.0f, 0.0f, 13), 5), I.e_2.a), palette.amber, rectangleShape), composer, 0);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    E.c_2 itemScope = (E.c_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y2.k_2.f("$this$item", itemScope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        i0.o_2 padding = androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7);
                        Plan plan = this.plan;
                        PlanViewModel viewModel = this.viewModel;
                        W_2 dayKeyState = this.dayKeyState;
                        // Hands the row a variant 0 instance, so the nested content runs the chip
                        // branch of this same method.
                        AppComponents.ChipRow(padding, e0.f_2.b(1679820489, new PlanDayChipsContent(plan, this.palette, viewModel, dayKeyState, 0), composer), composer, 54, 0);
                    }
                    return unit;
                }
        }
    }
}
