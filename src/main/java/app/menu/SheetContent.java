/*
 * Renders the body of three bottom sheets from one class. The constructor that is called fixes
 * `variant`, and `variant` picks the branch in `d`: 0 lists schedules and offers a form to add
 * one, 1 edits the calorie and macro goals, 2 shows one checklist item with portion choices and
 * actions. Each constructor puts its states, scope, colours or callbacks into the same seven
 * untyped fields, and `d` casts them back to the types its branch expects. Each branch reads the
 * states' current values to fill fields and selectors. User input goes back through lambdas built
 * over those same states, and the add and save actions also receive the coroutine scope.
 */
package app.menu;

import D.T_2;
import D.V_2;

import L2.G_2;

import P0.J_2;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

import S1.A_2;

import W.P;
import W.W_2;
import W.g0_2;

import app.screens.UiActionLambda;

import androidx.datastore.preferences.protobuf.L_2;

import app.chart.AppComponents;
import app.chart.ScreenContentLambda;

import diary.PortionAction;

import app.account.FormatUtils;

import goals.SaveGoalsAction;

import app.onboarding.ComposeLambda;
import app.onboarding.OnboardingScreenKt;

import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import su.mirino.app.data.model.ChecklistItem;
import su.mirino.app.data.model.Schedule;

/*
Содержимое нижних листов: 0 — новая задача по расписанию, 1 — норма КБЖУ, 2 — пункт чек-листа.
*/
public final class SheetContent implements X2.f_2 {
    /**
     * Selects the branch of `d`. Only the constructors set it: to 1, 0 or 2. Value 2 is handled by
     * the `default` branch, so any value other than 0 or 1 would render the checklist sheet and
     * fail on the casts there.
     */
    public final int variant;
    // Captured values; their meaning depends on the variant.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * A `CoroutineScope` in variants 0 and 1 and the `ChecklistItem` in variant 2. In variants 0
     * and 1, the cached add, recalculate and save actions are rebuilt when `i(scope)` reports
     * true.
     */
    public final Object subject;
    /**
     * An `ExtraColors` in variants 0 and 2, where it colours schedule rows or the macro line. In
     * variant 1 it is the goals state handed to both the recalculate and the save action.
     */
    public final Object extra;

    /**
     * Goals sheet: `first` is the Boolean manual-entry flag, `second` to `fifth` hold calorie,
     * protein, fat and carbs text in that order, and `extra` is the goals state used by both
     * buttons.
     */
    public SheetContent(W_2 first, W_2 second, W_2 third, W_2 fourth, W_2 fifth, kotlinx.coroutines.CoroutineScope subject, W_2 extra) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Schedule sheet: `first` holds the schedule list, `second` the task choice, `third` the
     * period key, `fourth` the weekday choice and `fifth` the time text. The parameter order
     * differs from the field order, so the assignments below map them by name.
     */
    public SheetContent(kotlinx.coroutines.CoroutineScope subject, W_2 first, ExtraColors extra, W_2 second, W_2 third, W_2 fourth, W_2 fifth) {
        this.variant = 0;
        this.subject = subject;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Checklist sheet: `first` is the portion callback wrapped by `PortionAction`, `second` is run
     * directly by the uncheck button, and `third` with `fourth` feed the open-dish action. `fifth`
     * is run directly by the delete button.
     */
    public SheetContent(ChecklistItem subject, ExtraColors extra, X2.c_2 first, X2.a second, X2.a third, A_2 fourth, X2.a fifth) {
        this.variant = 2;
        this.subject = subject;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * receiver, composerObj and changedObj are cast to the sheet scope, the composer and an
     * Integer flag word, and other types throw ClassCastException. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        // `modifier` is the base for every spacer and layout below. `rowScope.a(modifier, true)`
        // is applied to each child placed inside a row. Results of `L()` are compared with
        // `empty`, and a callback is built only when they are equal.
        i0.l_2 modifier = i0.l_2.a;
        D.W_2 rowScope = D.W_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        P empty = W.l_2.a;
        switch (this.variant) {
            case 0: {
                D.x_2 sheetScope = (D.x_2) receiver;
                W.p_2 composer = (W.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // The receiver is only passed to this check together with its parameter name and
                // is otherwise unused in the branch.
                Y2.k_2.f("$this$Sheet", sheetScope);
                // The body is skipped only when the flag word has bit 0x10 set, bit 0x01 clear,
                // and `C()` returns true. For example, 0x10 & 0x11 = 16, so with `C()` true
                // control jumps to `Q()`; with 0x11 the masked value is 17 and the body runs.
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    AppComponents.bodyText("Выполняются на сервере даже когда приложение закрыто — результат приходит уведомлением.", null, false, null, composer, 6, 14);
                    float f2 = 6;
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, f2));
                    // Opens the group that wraps the schedule loop; `q(false)` after the loop
                    // closes it, so the group encloses one row per schedule, or none for an empty
                    // list.
                    composer.V(923987716);
                    W_2 schedulesState = (W_2) first;
                    Iterator it = ((List) schedulesState.getValue()).iterator();
                    kotlinx.coroutines.CoroutineScope scope;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // `scope` is assigned on every pass, including the final one that breaks
                        // out, so it is set after the loop even for an empty list and is reused by
                        // the add button.
                        scope = (kotlinx.coroutines.CoroutineScope) subject;
                        if (!hasNext) {
                            break;
                        }
                        Schedule schedule = (Schedule) it.next();
                        // The task type is looked up in `settingsLabels`; a missing key leaves
                        // `str` null and the raw `taskType` is shown instead.
                        String str = (String) ((Map) SettingsScreen.settingsLabels).get(schedule.taskType);
                        if (str == null) {
                            str = schedule.taskType;
                        }
                        String nextRun = schedule.nextRun;
                        String str3;
                        // The next-run suffix appears only when `nextRun` is non-null. `nextRun`
                        // is read both as a date, via `toIsoDate`, and as a time, so the same
                        // string must be parseable by both helpers. With a null `nextRun` the
                        // subtitle is built from `rule` alone.
                        if (nextRun != null) {
                            Locale locale = FormatUtils.ruLocale;
                            str3 = " · след. " + FormatUtils.formatDate(FormatUtils.toIsoDate(nextRun)) + " " + FormatUtils.formatTime(nextRun);
                            if (str3 == null) {
                                str3 = "";
                            }
                        } else {
                            str3 = "";
                        }
                        String str2 = L_2.k(new StringBuilder(), schedule.rule, str3);
                        ExtraColors colors = (ExtraColors) extra;
                        // Each row's trailing content gets a fresh `ScheduleSheetContent` holding
                        // the scope, the schedule, the list state and the colours, so row actions
                        // can act on that schedule within the shared list.
                        AppComponents.listRow(str, str2, null, null, e0.f_2.b(-1535153484, new ScheduleSheetContent(scope, schedule, schedulesState, colors), composer), null, composer, 24576, 44);
                    }
                    composer.q(false);
                    float f3 = 8;
                    AppComponents.separator(androidx.compose.foundation.layout.a.h(modifier, 0.0F, f3, 1), composer, 6, 0);
                    // The section header takes its style from field `i` of the value that
                    // `l(R1_2.a)` returns; the checklist branch uses the same field for its
                    // headers.
                    L1_2.b("Новая задача", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) composer.l(R1_2.a)).i, composer, 6, 0, 65534);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, f2));
                    W_2 taskState = (W_2) second;
                    // The task picker is drawn by `ScreenContentLambda` case 8 over `taskState`;
                    // the weekday picker below uses case 9 over its own state.
                    AppComponents.container(null, e0.f_2.b(-1946858141, new ScreenContentLambda(8, taskState), composer), composer, 48, 1);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, f3));
                    // The period options are pairs of a stored key and a label. The selector
                    // receives the current key from `periodState`, and `ComposeLambda` case 11
                    // writes choices back to it.
                    List periods = L2.m_2.T(new kotlin.Pair[]{new kotlin.Pair("daily", "Ежедневно"), new kotlin.Pair("weekly", "Еженедельно")});
                    W_2 periodState = (W_2) third;
                    String str4 = (String) periodState.getValue();
                    composer.V(924013345);
                    // The period callback is built once, when `L()` returns `empty`. It never
                    // captures anything but `periodState`, so nothing here rebuilds it later.
                    Object onPeriod = composer.L();
                    if (onPeriod == empty) {
                        onPeriod = new ComposeLambda(11, periodState);
                        composer.f0(onPeriod);
                    }
                    X2.c_2 onPeriodChange = (X2.c_2) onPeriod;
                    composer.q(false);
                    AppComponents.optionSelector(periods, str4, null, onPeriodChange, composer, 3078, 4);
                    composer.V(924014413);
                    // The weekday picker is shown only while the period key equals "weekly". The
                    // surrounding `V` and `q(false)` pair is opened and closed whether or not the
                    // picker is drawn.
                    if (Y2.k_2.a((String) periodState.getValue(), "weekly")) {
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, f3));
                        W_2 dayState = (W_2) fourth;
                        AppComponents.container(null, e0.f_2.b(697316712, new ScreenContentLambda(9, dayState), composer), composer, 48, 1);
                    }
                    composer.q(false);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, f3));
                    W_2 timeState = (W_2) fifth;
                    String str5 = (String) timeState.getValue();
                    composer.V(924020577);
                    Object onTime = composer.L();
                    if (onTime == empty) {
                        onTime = new ComposeLambda(12, timeState);
                        composer.f0(onTime);
                    }
                    X2.c_2 onTimeChange = (X2.c_2) onTime;
                    composer.q(false);
                    // The time field shows "09:00" as its placeholder. Its text lives in
                    // `timeState`, and `ComposeLambda` case 12 writes edits back to it.
                    AppComponents.inputField(str5, onTimeChange, "Время", null, "09:00", 3, 7, false, null, null, false, 0, null, null, composer, 1794480, 0, 16264);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    i0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    String str6 = (String) timeState.getValue();
                    // The pattern is compiled on every pass of this branch and must match the
                    // whole text. "09:00" enables the add button, while "9:00" or "09:00 " leave
                    // it disabled.
                    Pattern compile = Pattern.compile("\\d{2}:\\d{2}");
                    Y2.k_2.e("compile(...)", compile);
                    Y2.k_2.f("input", str6);
                    boolean matches = compile.matcher(str6).matches();
                    composer.V(924029183);
                    // The add action is rebuilt only when `i(scope)` reports true or nothing is
                    // stored yet. The states it captures come from this object's fields and are
                    // not checked here.
                    boolean scopeChanged = composer.i(scope);
                    Object addAction = composer.L();
                    if (scopeChanged || addAction == empty) {
                        // `LimitsSaveAction` receives the task, period, time, day and list states
                        // in that order, then the scope. The order differs from the fields' order,
                        // so the field-to-parameter mapping must stay as written.
                        addAction = new LimitsSaveAction((W_2) second, (W_2) third, (W_2) fifth, (W_2) fourth, (W_2) first, (kotlinx.coroutines.CoroutineScope) subject);
                        composer.f0(addAction);
                    }
                    X2.a onAdd = (X2.a) addAction;
                    composer.q(false);
                    // `matches` is passed as the button's enabled flag, so the button follows the
                    // regex result on each pass.
                    AppComponents.primaryButton(54, 24, composer, onAdd, buttonModifier, "Добавить", null, matches, false);
                    return unit;
                }
                // Reached only when the skip condition above holds.
                composer.Q();
                return unit;
            }
            case 1: {
                D.x_2 sheetScope2 = (D.x_2) receiver;
                W.p_2 composer2 = (W.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope2);
                // Same skip test as the other branches, with the condition inverted: the body sits
                // in the else part.
                if ((intValue2 & 0x11) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    AppComponents.bodyText("По умолчанию норма считается по Миффлину—Сан Жеору с дефицитом 15–20 % и пересчитывается при изменении веса.", null, false, null, composer2, 6, 14);
                    float f = 8;
                    D.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier, f));
                    W_2 manualState = (W_2) first;
                    // The switch reflects the Boolean in `manualState`; `ComposeLambda` case 23
                    // writes toggles back to the same state, which then controls whether the
                    // number rows below are drawn.
                    boolean booleanValue = (Boolean) manualState.getValue();
                    // This group wraps the whole optional block and is closed by `q(false)` after
                    // it, so the group exists whether the manual fields are shown or not.
                    composer2.V(-1452176158);
                    Object onManual = composer2.L();
                    if (onManual == empty) {
                        onManual = new ComposeLambda(23, manualState);
                        composer2.f0(onManual);
                    }
                    X2.c_2 onManualChange = (X2.c_2) onManual;
                    composer2.q(false);
                    OnboardingScreenKt.switchRow("Задать вручную", "Автопересчёт отключится", booleanValue, onManualChange, composer2, 3126);
                    composer2.V(-1452174660);
                    boolean manual = (Boolean) manualState.getValue();
                    i0.f_2 alignment = i0.b_2.m;
                    // Manual mode adds two rows: calories with protein, then fat with carbs. Each
                    // field takes its text from one state and writes back through its own
                    // `ComposeLambda` case, 24 to 27.
                    if (manual) {
                        D.b_2 arrangement = D.j_2.a;
                        // Each row is created by the same sequence: a measure policy from spacing
                        // `f` and `alignment`, then `Z()`, then `m(nodeFactory)` when `O` is true
                        // or `i0()` otherwise. After that come the measure-policy, local-map, hash
                        // and modifier setters, the children, and a closing `q(true)`. Breaking
                        // the order would unbalance these calls.
                        V_2 measurePolicy = T_2.a(new D.g_2(f), alignment, composer2, 6);
                        int hash = composer2.P_2;
                        g0_2 localMap = composer2.n();
                        i0.o_2 materialized = i0.a.d(composer2, modifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 nodeFactory = G0.i_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        W.d_2.T(composer2, setMeasurePolicy, measurePolicy);
                        G0.h_2 setLocalMap = G0.i_2.d;
                        W.d_2.T(composer2, setLocalMap, localMap);
                        G0.h_2 setHash = G0.i_2.f;
                        // The hash setter runs only when `O` is true or the value returned by
                        // `L()` differs from `hash`. Otherwise the stored hash is left as it is.
                        if (composer2.O || !Y2.k_2.a(composer2.L(), hash)) {
                            L_2.n(hash, composer2, hash, setHash);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        W.d_2.T(composer2, setModifier, materialized);
                        W_2 caloriesState = (W_2) second;
                        String str7 = (String) caloriesState.getValue();
                        composer2.V(-1000191140);
                        Object onCalories = composer2.L();
                        if (onCalories == empty) {
                            onCalories = new ComposeLambda(24, caloriesState);
                            composer2.f0(onCalories);
                        }
                        X2.c_2 onCaloriesChange = (X2.c_2) onCalories;
                        composer2.q(false);
                        AppComponents.numberField(str7, onCaloriesChange, "Ккал", rowScope.a(modifier, true), null, null, 0, false, composer2, 12583344, 112);
                        W_2 proteinState = (W_2) third;
                        String str8 = (String) proteinState.getValue();
                        composer2.V(-1000188835);
                        Object onProtein = composer2.L();
                        if (onProtein == empty) {
                            onProtein = new ComposeLambda(25, proteinState);
                            composer2.f0(onProtein);
                        }
                        X2.c_2 onProteinChange = (X2.c_2) onProtein;
                        composer2.q(false);
                        AppComponents.numberField(str8, onProteinChange, "Белки, г", rowScope.a(modifier, true), null, null, 0, false, composer2, 12583344, 112);
                        // Closes the calories and protein row; the fat and carbs row is then
                        // opened with the same sequence.
                        composer2.q(true);
                        V_2 measurePolicy2 = T_2.a(new D.g_2(f), alignment, composer2, 6);
                        int hash2 = composer2.P_2;
                        g0_2 localMap2 = composer2.n();
                        i0.o_2 materialized2 = i0.a.d(composer2, modifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        W.d_2.T(composer2, setMeasurePolicy, measurePolicy2);
                        W.d_2.T(composer2, setLocalMap, localMap2);
                        if (composer2.O || !Y2.k_2.a(composer2.L(), hash2)) {
                            L_2.n(hash2, composer2, hash2, setHash);
                        }
                        W.d_2.T(composer2, setModifier, materialized2);
                        W_2 fatState = (W_2) fourth;
                        String str9 = (String) fatState.getValue();
                        composer2.V(-1000183876);
                        Object onFat = composer2.L();
                        if (onFat == empty) {
                            onFat = new ComposeLambda(26, fatState);
                            composer2.f0(onFat);
                        }
                        X2.c_2 onFatChange = (X2.c_2) onFat;
                        composer2.q(false);
                        AppComponents.numberField(str9, onFatChange, "Жиры, г", rowScope.a(modifier, true), null, null, 0, false, composer2, 12583344, 112);
                        W_2 carbsState = (W_2) fifth;
                        String str10 = (String) carbsState.getValue();
                        composer2.V(-1000181508);
                        Object onCarbs = composer2.L();
                        if (onCarbs == empty) {
                            onCarbs = new ComposeLambda(27, carbsState);
                            composer2.f0(onCarbs);
                        }
                        X2.c_2 onCarbsChange = (X2.c_2) onCarbs;
                        composer2.q(false);
                        AppComponents.numberField(str10, onCarbsChange, "Углеводы, г", rowScope.a(modifier, true), null, null, 0, false, composer2, 12583344, 112);
                        // Closes the fat and carbs row; `q(false)` below then closes the group
                        // opened before the `if`.
                        composer2.q(true);
                    }
                    composer2.q(false);
                    D.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    D.b_2 arrangement = D.j_2.a;
                    // The button row is always drawn with the same row sequence, whether or not
                    // manual mode is on.
                    V_2 measurePolicy = T_2.a(new D.g_2(f), alignment, composer2, 6);
                    int hash = composer2.P_2;
                    g0_2 localMap = composer2.n();
                    i0.o_2 materialized = i0.a.d(composer2, modifier);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeFactory = G0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    W.d_2.T(composer2, G0.i_2.e, measurePolicy);
                    W.d_2.T(composer2, G0.i_2.d, localMap);
                    G0.h_2 setHash = G0.i_2.f;
                    if (composer2.O || !Y2.k_2.a(composer2.L(), hash)) {
                        L_2.n(hash, composer2, hash, setHash);
                    }
                    W.d_2.T(composer2, G0.i_2.c, materialized);
                    i0.o_2 recalcModifier = rowScope.a(modifier, true);
                    composer2.V(-1000172649);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
                    boolean scopeChanged = composer2.i(scope);
                    Object recalc = composer2.L();
                    W_2 goalsState = (W_2) extra;
                    // The recalculate action is `AccountDeleteAction` case 1 over the scope and
                    // the goals state. It is cached like the others and rebuilt only when
                    // `i(scope)` reports true or the slot is empty.
                    if (scopeChanged || recalc == empty) {
                        recalc = new AccountDeleteAction(scope, goalsState, 1);
                        composer2.f0(recalc);
                    }
                    X2.a onRecalc = (X2.a) recalc;
                    composer2.q(false);
                    AppComponents.secondaryButton(6, 28, composer2, onRecalc, recalcModifier, "Пересчитать", null, false, false);
                    i0.o_2 saveModifier = rowScope.a(modifier, true);
                    composer2.V(-1000166609);
                    boolean scopeChanged2 = composer2.i(scope);
                    Object save = composer2.L();
                    if (scopeChanged2 || save == empty) {
                        // Save captures the manual flag, all four text states, the scope and the
                        // goals state, so it can read the current field values when pressed
                        // instead of the values at build time.
                        save = new SaveGoalsAction((W_2) first, (W_2) second, (W_2) third, (W_2) fourth, (W_2) fifth, scope, goalsState);
                        composer2.f0(save);
                    }
                    X2.a onSave = (X2.a) save;
                    composer2.q(false);
                    AppComponents.primaryButton(6, 28, composer2, onSave, saveModifier, "Сохранить", null, false, false);
                    // Closes the button row.
                    composer2.q(true);
                }
                return unit;
            }
            default: {
                D.x_2 sheetScope3 = (D.x_2) receiver;
                W.p_2 composer3 = (W.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope3);
                // Same skip test as the first branch; `Q()` at the end of this branch runs only
                // when it holds.
                if ((intValue3 & 0x11) != 16 || !composer3.C()) {
                    D.b_2 arrangement = D.j_2.a;
                    float f2 = 8;
                    D.g_2 spacing = new D.g_2(f2);
                    i0.l_2 baseModifier = i0.l_2.a;
                    i0.f_2 alignment = i0.b_2.m;
                    // Opens the chip row with 8 units of spacing, using the same node sequence as
                    // the goals rows. It is closed by `q(true)` after the optional grams chip.
                    V_2 measurePolicy = T_2.a(spacing, alignment, composer3, 6);
                    int hash = composer3.P_2;
                    g0_2 localMap = composer3.n();
                    i0.o_2 materialized = i0.a.d(composer3, baseModifier);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeFactory = G0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    W.d_2.T(composer3, G0.i_2.e, measurePolicy);
                    W.d_2.T(composer3, G0.i_2.d, localMap);
                    G0.h_2 setHash = G0.i_2.f;
                    if (composer3.O || !Y2.k_2.a(composer3.L(), hash)) {
                        L_2.n(hash, composer3, hash, setHash);
                    }
                    W.d_2.T(composer3, G0.i_2.c, materialized);
                    Locale locale = FormatUtils.ruLocale;
                    Object labels = FormatUtils.typeLabels;
                    ChecklistItem checklistItem = (ChecklistItem) subject;
                    // The first chip shows the label found in `typeLabels` under the item's title,
                    // falling back to the title itself when the map has no entry.
                    String label = (String) ((Map) labels).get(checklistItem.title);
                    AppComponents.chip(label == null ? checklistItem.title : label, false, null, null, null, composer3, 0, 30);
                    AppComponents.chip(FormatUtils.formatNumber(checklistItem.kcal).concat(" ккал"), false, null, null, null, composer3, 0, 30);
                    composer3.V(281613079);
                    Number number = checklistItem.amountG;
                    // The grams chip is drawn only when `amountG` is non-null; `V` and `q(false)`
                    // wrap the check in both cases.
                    if (number != null) {
                        AppComponents.chip(FormatUtils.formatNumber(number.doubleValue()).concat(" г"), false, null, null, null, composer3, 0, 30);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    String protein = FormatUtils.formatNumber(checklistItem.protein);
                    String fat = FormatUtils.formatNumber(checklistItem.fat);
                    String carbs = FormatUtils.formatNumber(checklistItem.carbs);
                    // Builds the macro line in the form "Б p · Ж f · У c г" from the three
                    // formatted values, drawn in the `ink2` colour of the captured `ExtraColors`.
                    String macros = L_2.k(new StringBuilder("Б ").append(protein).append(" · Ж ").append(fat)
                            .append(" · У "), carbs, " г");
                    J_2 macrosStyle = ExtraThemeKt.styled(((Q1_2) composer3.l(R1_2.a)).l);
                    long j = ((ExtraColors) extra).ink2;
                    L1_2.b(macros, androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, f2, 0.0F, 0.0F, 13), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, macrosStyle, composer3, 48, 0, 65528);
                    composer3.V(2107072285);
                    // Each entry in `warnings` is converted by `G_2.M` and shown as detail text;
                    // an empty list draws nothing, while the wrapping group is still opened and
                    // closed.
                    Iterator it2 = checklistItem.warnings.iterator();
                    while (it2.hasNext()) {
                        AppComponents.detailText(G_2.M((kotlinx.serialization.json.JsonElement) it2.next()), androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, f2, 0.0F, 0.0F, 13), composer3, 48, 0);
                    }
                    composer3.q(false);
                    composer3.V(2107074832);
                    String recipe = checklistItem.recipe;
                    // The recipe section appears only when `recipe` is non-null and `g3.k_2.e0`
                    // returns false for it. The body text re-reads the field rather than the local
                    // copy.
                    if (recipe != null && !g3.k_2.e0(recipe)) {
                        D.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(baseModifier, 10));
                        L1_2.b("Как готовить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) composer3.l(R1_2.a)).i, composer3, 6, 0, 65534);
                        AppComponents.bodyText(checklistItem.recipe, null, false, null, composer3, 0, 14);
                    }
                    composer3.q(false);
                    D.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(baseModifier, 16));
                    L1_2.b("Сколько съели?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) composer3.l(R1_2.a)).i, composer3, 6, 0, 65534);
                    i0.o_2 portionsModifier = androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, f2, 0.0F, 0.0F, 13);
                    D.b_2 arrangement2 = D.j_2.a;
                    V_2 measurePolicy2 = T_2.a(new D.g_2(f2), alignment, composer3, 6);
                    int hash2 = composer3.P_2;
                    g0_2 localMap2 = composer3.n();
                    i0.o_2 materialized2 = i0.a.d(composer3, portionsModifier);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeFactory2 = G0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    W.d_2.T(composer3, G0.i_2.e, measurePolicy2);
                    W.d_2.T(composer3, G0.i_2.d, localMap2);
                    G0.h_2 setHash2 = G0.i_2.f;
                    if (composer3.O || !Y2.k_2.a(composer3.L(), hash2)) {
                        L_2.n(hash2, composer3, hash2, setHash2);
                    }
                    W.d_2.T(composer3, G0.i_2.c, materialized2);
                    composer3.V(281638129);
                    // The three portion choices are factors 1.0, 0.5 and 0.25, each paired with
                    // its label.
                    kotlin.Pair[] portions = new kotlin.Pair[3];
                    Double whole = 1.0;
                    portions[0] = new kotlin.Pair(whole, "Всю порцию");
                    Double half = 0.5;
                    portions[1] = new kotlin.Pair(half, "Половину");
                    Double quarter = 0.25;
                    portions[2] = new kotlin.Pair(quarter, "Четверть");
                    Iterator it3 = L2.m_2.T(portions).iterator();
                    boolean eaten;
                    while (true) {
                        boolean hasNext = it3.hasNext();
                        // `eaten` is assigned on every pass, including the final one, so after the
                        // loop it holds `checked` and is used by the uncheck button below.
                        eaten = checklistItem.checked;
                        if (!hasNext) {
                            break;
                        }
                        kotlin.Pair pair = (kotlin.Pair) it3.next();
                        double doubleValue = ((Number) pair.getFirst()).doubleValue();
                        String str12 = (String) pair.getSecond();
                        // A chip is selected only when the item is checked and `portionFactor`
                        // equals its factor exactly. For example, a checked item with 0.5
                        // highlights "Половину"; an unchecked item highlights none, whatever its
                        // factor.
                        boolean selected = eaten && checklistItem.portionFactor == doubleValue;
                        i0.o_2 chipModifier = rowScope.a(baseModifier, true);
                        composer3.V(920491431);
                        X2.c_2 onPortion = (X2.c_2) first;
                        // The portion action is rebuilt when `g(onPortion)` or `c(doubleValue)`
                        // reports true. Each chip passes its own factor, so each keeps a
                        // `PortionAction` bound to that factor.
                        boolean changed = composer3.g(onPortion) | composer3.c(doubleValue);
                        Object portionAction = composer3.L();
                        if (changed || portionAction == empty) {
                            portionAction = new PortionAction(onPortion, doubleValue);
                            composer3.f0(portionAction);
                        }
                        X2.a onPortionClick = (X2.a) portionAction;
                        composer3.q(false);
                        AppComponents.chip(str12, selected, chipModifier, null, onPortionClick, composer3, 0, 8);
                    }
                    composer3.q(false);
                    // Closes the portion row; the action row is opened next with the same node
                    // sequence.
                    composer3.q(true);
                    D.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(baseModifier, 12));
                    D.b_2 arrangement3 = D.j_2.a;
                    V_2 measurePolicy3 = T_2.a(new D.g_2(f2), alignment, composer3, 6);
                    int hash3 = composer3.P_2;
                    g0_2 localMap3 = composer3.n();
                    i0.o_2 materialized3 = i0.a.d(composer3, baseModifier);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeFactory3 = G0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    W.d_2.T(composer3, G0.i_2.e, measurePolicy3);
                    W.d_2.T(composer3, G0.i_2.d, localMap3);
                    G0.h_2 setHash3 = G0.i_2.f;
                    if (composer3.O || !Y2.k_2.a(composer3.L(), hash3)) {
                        L_2.n(hash3, composer3, hash3, setHash3);
                    }
                    W.d_2.T(composer3, G0.i_2.c, materialized3);
                    composer3.V(281648046);
                    // The uncheck button appears only for a checked item and runs the `second`
                    // callback directly, without a cached wrapper.
                    if (eaten) {
                        i0.o_2 uncheckModifier = rowScope.a(baseModifier, true);
                        AppComponents.secondaryButton(6, 28, composer3, (X2.a) second, uncheckModifier, "Снять отметку", null, false, false);
                    }
                    composer3.q(false);
                    composer3.V(281651253);
                    Long dishId = checklistItem.dishId;
                    if (dishId != null) {
                        i0.o_2 openModifier = rowScope.a(baseModifier, true);
                        composer3.V(281653547);
                        X2.a onOpen = (X2.a) third;
                        boolean openChanged = composer3.g(onOpen);
                        A_2 dishTarget = (A_2) fourth;
                        // The open action is rebuilt when any of the callback, the target or the
                        // item reports a change, so it always binds the current item to
                        // `UiActionLambda` case 13.
                        boolean changed = openChanged | composer3.i(dishTarget) | composer3.i(checklistItem);
                        Object openAction = composer3.L();
                        if (changed || openAction == empty) {
                            openAction = new UiActionLambda(onOpen, dishTarget, checklistItem, 13);
                            composer3.f0(openAction);
                        }
                        X2.a onOpenClick = (X2.a) openAction;
                        composer3.q(false);
                        AppComponents.secondaryButton(6, 28, composer3, onOpenClick, openModifier, "Открыть блюдо", null, false, false);
                    }
                    composer3.q(false);
                    composer3.V(281655646);
                    // Delete shows only when `dishId` is null, and open-dish only when it is
                    // non-null, so each pass draws exactly one of the two buttons.
                    if (dishId == null) {
                        i0.o_2 deleteModifier = rowScope.a(baseModifier, true);
                        // Delete runs the `fifth` callback directly and passes different flag
                        // values (24582, 12, and true for the last argument) from the other
                        // secondary buttons.
                        AppComponents.secondaryButton(24582, 12, composer3, (X2.a) fifth, deleteModifier, "Удалить", null, false, true);
                    }
                    composer3.q(false);
                    // Closes the action row before the branch returns.
                    composer3.q(true);
                    return unit;
                }
                composer3.Q();
                return unit;
            }
        }
    }
}
