/*
 * Lays out one of two Compose-style screens from a single class, chosen by the kind field that
 * each constructor fixes. Kind 0 lays out a title and the latest value, an optional chip row, then
 * an error text, a loading box or a chart, and in compact mode a days chip. Kind 1 lays out a
 * form: a days option selector, two number fields, a text field, a switch and a button. The same
 * Object and state fields carry different values in each kind, so each branch of d casts them to
 * the types its own constructor stored. The kind 1 edits go through TextFieldUpdater instances,
 * and the button goes through a LimitsSaveAction built from all five form states and the submit
 * callback.
 */
package app.chart;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.O0_2;
import W.g0_2;

import app.account.FormatUtils;
import app.screen.TextFieldUpdater;
import app.onboarding.OnboardingScreenKt;
import app.menu.LimitsSaveAction;
import app.ui.theme.ExtraColors;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import su.mirino.app.data.model.Series;
import su.mirino.app.data.model.SeriesPoint;

/**
 * Composable content shared by two screens: the metric card (kind 0) and the
 * plan settings sheet (kind 1).
 */
public class PlanSettingsLambda implements X2.f_2 {
    /**
     * Set to 0 by the eight-argument constructor and to 1 by the seven-argument one; d sends every
     * value other than 0 to its default branch, which assumes the kind 1 field layout.
     */
    public final int kind;
    /**
     * Holds ExtraColors in kind 0, read only for the red of the error text, and the X2.h_2 submit
     * callback in kind 1; d casts it by kind, so a value of the other type would throw
     * ClassCastException.
     */
    public final Object colorsOrOnSubmit;
    /**
     * In kind 0, true selects the compact layout: the chip row is left out, the chart or loading
     * box is 140 high instead of 180, and a days chip row follows. In kind 1, d only forwards it
     * as the last argument of primaryButton.
     */
    public final boolean flag;
    /**
     * In kind 0 this is a nullable title String, where null starts the fallback chain in d. In
     * kind 1 it is the state holding the excluded-products String for the text field.
     */
    public final Object titleOrExcluded;
    /**
     * In kind 0 this is the metric key String, used both as the lookup key into
     * FormatUtils.linkedHashMap and as the last title fallback. In kind 1 it is the state holding
     * a Boolean for the switch row.
     */
    public final Object metricKeyOrFastingDays;
    /**
     * In kind 0 this state holds a nullable Series, read afresh at each use in d. In kind 1 it
     * holds the selected days option as a String.
     */
    public final W.W_2 firstState;
    /**
     * In kind 0 this state holds a Number, which becomes an int for the compact days chip and is
     * also handed to ScreenContentLambda for the chip row. In kind 1 it holds the calories field
     * text.
     */
    public final W.W_2 secondState;
    /**
     * In kind 0 this state holds a nullable error String that, when set, takes the place of both
     * the chart and the loading box. In kind 1 it holds the budget field text.
     */
    public final W.W_2 thirdState;

    /**
     * Fills the kind 0 fields; title may be null, in which case d derives the shown title from the
     * series label or the metric key.
     */
    public PlanSettingsLambda(ExtraColors colors, boolean compact, String title, String metricKey, X2.a action,
            W.W_2 seriesState, W.W_2 daysState, W.W_2 errorState) {
        kind = 0;
        colorsOrOnSubmit = colors;
        flag = compact;
        this.titleOrExcluded = title;
        this.metricKeyOrFastingDays = metricKey;
        firstState = seriesState;
        secondState = daysState;
        thirdState = errorState;
    }

    /**
     * Fills the kind 1 fields; the same five states are given both to the per-field
     * TextFieldUpdater instances and to LimitsSaveAction in d.
     */
    public PlanSettingsLambda(boolean flag, X2.h_2 onSubmit, W.W_2 daysState, W.W_2 caloriesState,
            W.W_2 budgetState, W.W_2 excludedState, W.W_2 fastingDaysState) {
        kind = 1;
        this.flag = flag;
        colorsOrOnSubmit = onSubmit;
        firstState = daysState;
        secondState = caloriesState;
        thirdState = budgetState;
        this.titleOrExcluded = excludedState;
        this.metricKeyOrFastingDays = fastingDaysState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        W.W_2 third = thirdState;
        W.W_2 second = secondState;
        D.W_2 scopeInstance = D.W_2.a;
        W.W_2 first = firstState;
        Object extra = colorsOrOnSubmit;
        Object keyOrFasting = this.metricKeyOrFastingDays;
        Object titleOrExcl = this.titleOrExcluded;
        // Only 0 picks the card branch; any other kind runs the form branch.
        switch (kind) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i0.l_2 modifier = i0.l_2.a;
                    // Nothing is laid out when bits 0x11 of changed equal exactly 16 and C()
                    // returns true; then only Q() runs. For example, 0x10 with C() true takes this
                    // path, while 0x11 or 0 always lays out.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        i0.f_2 verticalAlignment = i0.b_2.n;
                        // Opens the outer row holding the title column and chip row; it is closed
                        // by the q(true) after the chip row, so the error, chart and days row come
                        // after it rather than inside it.
                        D.V_2 rowPolicy = D.T_2.a(D.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_2;
                        g0_2 rowLocals = composer.n();
                        i0.o_2 rowModifier = i0.a.d(composer, modifier);
                        G0.n_2 constructor = G0.i_2.b;
                        // Every row, column and box in this method repeats this sequence: Z(),
                        // then m(constructor) when O is true, or else i0(). After that come the
                        // policy, locals, key hash and modifier writes through W.d_2.T.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        W.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        G0.h_2 setLocals = G0.i_2.d;
                        W.d_2.T(composer, setLocals, rowLocals);
                        G0.h_2 setKeyHash = G0.i_2.f;
                        // Both branches below assign third here, so the later error read always
                        // sees the same state, whichever way the key-hash check goes.
                        O0_2 errorState;
                        // The key hash is written when O is true, or when Y2.k_2.a rejects L()
                        // against rowKeyHash; the later blocks fold this into one condition.
                        if (!composer.O) {
                            Object remembered = composer.L();
                            errorState = third;
                            if (!Y2.k_2.a(remembered, rowKeyHash)) {
                                androidx.datastore.preferences.protobuf.L_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                        } else {
                            errorState = third;
                            androidx.datastore.preferences.protobuf.L_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        W.d_2.T(composer, setModifier, rowModifier);
                        // The column gets the result of scopeInstance.a(modifier, true), the same
                        // call the two number fields use in kind 1.
                        i0.o_2 weighted = scopeInstance.a(modifier, true);
                        D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_2;
                        g0_2 columnLocals = composer.n();
                        i0.o_2 columnModifier = i0.a.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        W.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !Y2.k_2.a(composer.L(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.L_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        W.d_2.T(composer, setModifier, columnModifier);
                        // Title: explicit one, else the series title, else the known label for the metric key, else the key
                        String title = (String) titleOrExcl;
                        if (title == null) {
                            Series titleSeries = (Series) first.getValue();
                            String seriesTitle;
                            if (titleSeries != null) {
                                seriesTitle = titleSeries.label;
                            } else {
                                seriesTitle = null;
                            }
                            if (seriesTitle == null) {
                                LinkedHashMap titles = FormatUtils.linkedHashMap;
                                title = (String) keyOrFasting;
                                seriesTitle = (String) titles.get(title);
                                if (seriesTitle != null) {
                                    title = seriesTitle;
                                }
                            } else {
                                title = seriesTitle;
                            }
                        }
                        L1_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q1_2) composer.l(R1_2.a)).h, composer, 0, 0, 65532);
                        Series series = (Series) first.getValue();
                        List points;
                        SeriesPoint lastPoint;
                        // Last point that has a value
                        if (series != null && (points = series.points) != null) {
                            ListIterator iterator = points.listIterator(points.size());
                            Object candidate;
                            do {
                                if (!iterator.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.previous();
                            } while (((SeriesPoint) candidate).value == null);
                            lastPoint = (SeriesPoint) candidate;
                        } else {
                            lastPoint = null;
                        }
                        // This V call and the q(false) after the if run on every path, whether or
                        // not the chip is emitted; the later V calls in this method keep the same
                        // pairing.
                        composer.V(165345473);
                        if (lastPoint != null) {
                            Locale locale = FormatUtils.locale;
                            String currentText = FormatUtils.formatNumber(lastPoint.value);
                            Series unitSeries = (Series) first.getValue();
                            String unitText;
                            if (unitSeries != null) {
                                unitText = unitSeries.unit;
                            } else {
                                unitText = null;
                            }
                            // Stays empty unless the series is non-null and has a non-null target;
                            // then it becomes the fixed label text followed by the target
                            // formatted by FormatUtils.formatNumber.
                            String targetText = "";
                            if (unitText == null) {
                                // A missing unit becomes empty rather than null, so concatenation
                                // below never produces the text "null".
                                unitText = "";
                            }
                            Series targetSeries = (Series) first.getValue();
                            if (targetSeries != null) {
                                Number target = targetSeries.target;
                                if (target != null) {
                                    String formatted = " \u00b7 \u0446\u0435\u043b\u044c ".concat(FormatUtils.formatNumber(target.doubleValue()));
                                    if (formatted != null) {
                                        targetText = formatted;
                                    }
                                }
                            }
                            // Chip text is the fixed prefix, the current value, a space, the unit
                            // and the target text. Example: current "72", unit "u" and no target
                            // give prefix + "72 u". A missing unit leaves a trailing space after
                            // the value.
                            AppComponents.infoChip("\u0421\u0435\u0439\u0447\u0430\u0441 " + currentText + " " + unitText + targetText, null, composer, 0, 2);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.V(608000217);
                        boolean compact = flag;
                        // The chip row is shown only in the non-compact layout; its content is a
                        // ScreenContentLambda built from 1 and the second state.
                        if (!compact) {
                            AppComponents.chipRow(null, e0.f_2.b(760400602, new ScreenContentLambda(1, second), composer), composer, 48, 1);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The gap of 8 is used both for this spacer and for the compact days row
                        // below.
                        float spacing = 8;
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // The error is checked first, so with an error set no chart is drawn even
                        // when a series is present. The loading box appears only when there is no
                        // error and the series is null.
                        if ((String) errorState.getValue() != null) {
                            composer.V(-652460832);
                            String error = (String) errorState.getValue();
                            Y2.k_2.c(error);
                            // The error text color comes from the ExtraColors held in
                            // colorsOrOnSubmit, which is the only use of that field in kind 0.
                            L1_2.b(error, null, ((ExtraColors) extra).red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((Q1_2) composer.l(R1_2.a)).l, composer, 0, 0, 65530);
                            composer.q(false);
                        } else if ((Series) first.getValue() == null) {
                            composer.V(-652457588);
                            // The box is full width and uses the same heights as the chart branch,
                            // 140 compact and 180 otherwise.
                            i0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0F), compact ? (float) 140 : 180);
                            E0.H_2 boxPolicy = D.q_2.e(i0.b_2.d, false);
                            int boxKeyHash = composer.P_2;
                            g0_2 boxLocals = composer.n();
                            i0.o_2 boxMaterialized = i0.a.d(composer, boxModifier);
                            G0.n_2 boxConstructor = G0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            W.d_2.T(composer, G0.i_2.e, boxPolicy);
                            W.d_2.T(composer, G0.i_2.d, boxLocals);
                            G0.h_2 boxSetKeyHash = G0.i_2.f;
                            if (composer.O || !Y2.k_2.a(composer.L(), boxKeyHash)) {
                                androidx.datastore.preferences.protobuf.L_2.n(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            W.d_2.T(composer, G0.i_2.c, boxMaterialized);
                            AppComponents.loadingIndicator(null, composer, 0, 1);
                            // The q(true) pairs with this box's Z(), and the q(false) with the
                            // V(-652457588) above it.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-652454311);
                            Series chartSeries = (Series) first.getValue();
                            Y2.k_2.c(chartSeries);
                            // The series is non-null here, because a null series has already been
                            // taken by the loading branch.
                            MetricCharts.seriesChart(chartSeries, null, compact ? (float) 140 : 180, null, composer, 0);
                            composer.q(false);
                        }
                        // Only compact cards get this row after the chart; its children are spaced
                        // by the same gap of 8.
                        if (compact) {
                            i0.o_2 daysModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                            D.b_2 arrangement = D.j_2.a;
                            D.V_2 daysPolicy = D.T_2.a(new D.g_2(spacing), i0.b_2.m, composer, 6);
                            int daysKeyHash = composer.P_2;
                            g0_2 daysLocals = composer.n();
                            i0.o_2 daysMaterialized = i0.a.d(composer, daysModifier);
                            G0.n_2 daysConstructor = G0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(daysConstructor);
                            } else {
                                composer.i0();
                            }
                            W.d_2.T(composer, G0.i_2.e, daysPolicy);
                            W.d_2.T(composer, G0.i_2.d, daysLocals);
                            G0.h_2 daysSetKeyHash = G0.i_2.f;
                            if (composer.O || !Y2.k_2.a(composer.L(), daysKeyHash)) {
                                androidx.datastore.preferences.protobuf.L_2.n(daysKeyHash, composer, daysKeyHash, daysSetKeyHash);
                            }
                            W.d_2.T(composer, G0.i_2.c, daysMaterialized);
                            Locale locale = FormatUtils.locale;
                            // The second state must hold a non-null Number, since its intValue
                            // goes straight to FormatUtils.pluralDays, and String.valueOf turns
                            // the result into the chip text.
                            AppComponents.infoChip(String.valueOf(FormatUtils.pluralDays(((Number) second.getValue()).intValue())), null, composer, 0, 2);
                            composer.q(true);
                        }
                    }
                    return result;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same skip test as kind 0: only when changed & 0x11 equals 16 and C()
                    // returns true does the form branch do nothing but call Q().
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Form order is: hint, gap 12, days selector, gap 12, a row with calories
                        // and budget, gap 8, excluded field, gap 4, switch, gap 12, and then the
                        // button.
                        AppComponents.hintText("\u0421\u043e\u0431\u0435\u0440\u0451\u043c \u043f\u043b\u0430\u043d \u0441 \u0443\u0447\u0451\u0442\u043e\u043c \u043d\u043e\u0440\u043c\u044b, \u043d\u0435\u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0438\u043c\u043e\u0441\u0442\u0435\u0439 \u0438 \u043d\u0435\u0436\u0435\u043b\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0445 \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u043e\u0432 \u0438\u0437 \u043f\u0440\u043e\u0444\u0438\u043b\u044f.",
                                null, false, null, composer, 6, 14);
                        i0.l_2 modifier = i0.l_2.a;
                        float gap = 12;
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        // Each pair holds a String key and its label. The days state's String is
                        // passed next to this list as the current value, and the updater writes
                        // back into that same state.
                        List options = L2.m_2.T(new kotlin.Pair[]{new kotlin.Pair("3", "3 \u0434\u043d\u044f"),
                                new kotlin.Pair("7", "\u041d\u0435\u0434\u0435\u043b\u044f"),
                                new kotlin.Pair("14", "2 \u043d\u0435\u0434\u0435\u043b\u0438")});
                        String days = (String) first.getValue();
                        composer.V(-1648956404);
                        Object daysUpdater = composer.L();
                        W.P empty = W.l_2.a;
                        // An updater is built only when L() returns the same object as W.l_2.a,
                        // and it is then passed to f0; otherwise the object from L() is used as it
                        // is. The same pattern, with codes 24 to 27, follows for each field.
                        if (daysUpdater == empty) {
                            daysUpdater = new TextFieldUpdater(23, first);
                            composer.f0(daysUpdater);
                        }
                        X2.c_2 onDaysChange = (X2.c_2) daysUpdater;
                        composer.q(false);
                        AppComponents.optionSelector(options, days, null, onDaysChange, composer, 3078, 4);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        D.b_2 arrangement = D.j_2.a;
                        float spacing = 8;
                        // The row uses a gap of 8 between its two number fields, and each field
                        // gets scopeInstance.a(modifier, true) as its modifier.
                        D.V_2 rowPolicy = D.T_2.a(new D.g_2(spacing), i0.b_2.m, composer, 6);
                        int rowKeyHash = composer.P_2;
                        g0_2 rowLocals = composer.n();
                        i0.o_2 rowModifier = i0.a.d(composer, modifier);
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, rowPolicy);
                        W.d_2.T(composer, G0.i_2.d, rowLocals);
                        G0.h_2 setKeyHash = G0.i_2.f;
                        if (composer.O || !Y2.k_2.a(composer.L(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.L_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        W.d_2.T(composer, G0.i_2.c, rowModifier);
                        String calories = (String) second.getValue();
                        composer.V(120359371);
                        Object caloriesUpdater = composer.L();
                        if (caloriesUpdater == empty) {
                            caloriesUpdater = new TextFieldUpdater(24, second);
                            composer.f0(caloriesUpdater);
                        }
                        X2.c_2 onCaloriesChange = (X2.c_2) caloriesUpdater;
                        composer.q(false);
                        AppComponents.numberField(calories, onCaloriesChange, "\u041a\u043a\u0430\u043b \u0432 \u0434\u0435\u043d\u044c", scopeInstance.a(modifier, true),
                                "\u043a\u043a\u0430\u043b", null, 0, false, composer, 12607920, 96);
                        String budget = (String) third.getValue();
                        composer.V(120363021);
                        Object budgetUpdater = composer.L();
                        if (budgetUpdater == empty) {
                            budgetUpdater = new TextFieldUpdater(25, third);
                            composer.f0(budgetUpdater);
                        }
                        X2.c_2 onBudgetChange = (X2.c_2) budgetUpdater;
                        composer.q(false);
                        AppComponents.numberField(budget, onBudgetChange,
                                "\u0411\u044e\u0434\u0436\u0435\u0442 \u043d\u0430 \u043d\u0435\u0434\u0435\u043b\u044e",
                                scopeInstance.a(modifier, true), "\u20bd", null, 0, false, composer, 12607920, 96);
                        composer.q(true);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        W.W_2 excludedState = (W.W_2) titleOrExcl;
                        String excluded = (String) excludedState.getValue();
                        composer.V(-1648943060);
                        Object excludedUpdater = composer.L();
                        if (excludedUpdater == empty) {
                            excludedUpdater = new TextFieldUpdater(26, excludedState);
                            composer.f0(excludedUpdater);
                        }
                        X2.c_2 onExcludedChange = (X2.c_2) excludedUpdater;
                        composer.q(false);
                        AppComponents.textField(excluded, onExcludedChange,
                                "\u0418\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u044b",
                                null,
                                "\u0447\u0435\u0440\u0435\u0437 \u0437\u0430\u043f\u044f\u0442\u0443\u044e: \u0441\u0432\u0438\u043d\u0438\u043d\u0430, \u0433\u0440\u0438\u0431\u044b",
                                0, 0, false, null, null, false, 0, null, null, composer, 25008, 0, 16360);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        W.W_2 fastingState = (W.W_2) keyOrFasting;
                        // Unboxing needs a non-null Boolean in the fasting state; a null value
                        // throws NullPointerException here.
                        boolean fasting = (Boolean) fastingState.getValue();
                        composer.V(-1648936337);
                        Object fastingUpdater = composer.L();
                        if (fastingUpdater == empty) {
                            fastingUpdater = new TextFieldUpdater(27, fastingState);
                            composer.f0(fastingUpdater);
                        }
                        X2.c_2 onFastingChange = (X2.c_2) fastingUpdater;
                        composer.q(false);
                        OnboardingScreenKt.switchRow("\u0420\u0430\u0437\u0433\u0440\u0443\u0437\u043e\u0447\u043d\u044b\u0435 \u0434\u043d\u0438",
                                "\u041e\u0434\u0438\u043d \u0434\u0435\u043d\u044c \u0432 \u043d\u0435\u0434\u0435\u043b\u044e \u043d\u0430 \u043a\u0435\u0444\u0438\u0440\u0435 \u0438 \u043e\u0432\u043e\u0449\u0430\u0445",
                                fasting, onFastingChange, composer, 3126);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        i0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.V(-1648931968);
                        // Unlike the field updaters, the save action is built anew whenever
                        // g(onSubmit) returns true, as well as when L() returns W.l_2.a.
                        boolean submitChanged = composer.g((X2.h_2) extra);
                        Object saveAction = composer.L();
                        if (submitChanged || saveAction == empty) {
                            W.W_2 caloriesField = secondState;
                            W.W_2 budgetField = thirdState;
                            X2.h_2 onSubmit = (X2.h_2) extra;
                            W.W_2 daysField = firstState;
                            W.W_2 fastingField = (W.W_2) keyOrFasting;
                            W.W_2 excludedField = (W.W_2) titleOrExcl;
                            // Arguments go in the order callback, days, calories, budget, fasting,
                            // excluded, which differs from the order of this class's fields.
                            saveAction = new LimitsSaveAction(onSubmit, daysField, caloriesField, budgetField, fastingField, excludedField);
                            composer.f0(saveAction);
                        }
                        X2.a onSave = (X2.a) saveAction;
                        composer.q(false);
                        // The button fills the width through buttonModifier, and flag is its last
                        // argument; in kind 1 flag has no other use.
                        AppComponents.primaryButton(54, 20, composer, onSave, buttonModifier, "\u0421\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c", null,
                                false, flag);
                    }
                    return result;
                }
        }
    }
}
