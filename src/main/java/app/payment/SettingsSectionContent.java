/*
 * Renders one of three bodies inside a caller-supplied scope, chosen by the constructor used: a
 * card with one button per payment method, a dish-replacement sheet with search, a toggle and
 * results, or a limits sheet with three inputs and a save button. Each constructor stores its
 * arguments in the same six generic fields, and d casts them back according to variant, so a
 * field's meaning depends on which constructor filled it. Every branch follows one pattern: check
 * the change flags, read state values, reuse or build cached callbacks through the composer, then
 * emit components.
 */
package app.payment;

import D.u;
import D.w_2;
import D.x_2;


import P0.J_2;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.P;
import W.P0_2;
import W.W_2;
import W.g0_2;
import W.p_2;

import app.flight.o_2;

import kotlinx.coroutines.CoroutineScope;

import app.chart.AppComponents;

import app.onboarding.ComposeLambda;
import app.onboarding.OnboardingScreenKt;

import app.menu.FieldSetter;
import app.menu.LimitsSaveAction;

import app.ui.theme.ExtraColors;

import app.screen.TextFieldUpdater;

import app.account.FormatUtils;

import app.search.SuggestionList;

import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.preferences.protobuf.L_2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import su.mirino.app.data.model.BillingStatus;
import su.mirino.app.data.model.PayMethod;
import su.mirino.app.data.model.PlanItem;

/**
 * One instance holds one variant for its lifetime; d is called with the receiver scope, the
 * composer and the change flags, and every path returns Unit.
 */
public final class SettingsSectionContent implements X2.f_2 {
    // 0: payment card, 1: dish replacement sheet, 2: limits sheet
    public final int variant;


    /**
     * Typed by variant: the colors for 0, the plan item being replaced for 1 and the coroutine
     * scope for 2.
     */
    public final Object subject;
    public final W_2 mainState;
    public final W_2 caloriesState;
    public final W_2 budgetState;
    /**
     * A coroutine scope for variant 0, the pick callback for 1 and a state holder passed to the
     * save action for 2.
     */
    public final Object sourceCallbacks;
    /**
     * An Android context for variant 0, the state holding the result list for 1 and another state
     * holder for the save action in 2.
     */
    public final Object contextState;



    /**
     * Payment card: mainState holds the billing status, caloriesState the id of the method being
     * opened (null when none), and budgetState is handed to each click handler.
     */
    public SettingsSectionContent(ExtraColors subject, W_2 mainState, CoroutineScope sourceCallbacks, Context contextState, W_2 caloriesState, W_2 budgetState) {
        variant = 0;

        this.subject = subject;
        this.mainState = mainState;
        this.sourceCallbacks = sourceCallbacks;
        this.contextState = contextState;
        this.caloriesState = caloriesState;
        this.budgetState = budgetState;


    }
    /**
     * Dish replacement sheet: mainState is the query text, caloriesState the replace-all flag,
     * budgetState the loading flag and contextState the result list.
     */
    public SettingsSectionContent(PlanItem subject, W_2 mainState, W_2 caloriesState, X2.e_2 sourceCallbacks, W_2 budgetState, W_2 contextState) {
        variant = 1;

        this.subject = subject;
        this.mainState = mainState;
        this.caloriesState = caloriesState;
        this.sourceCallbacks = sourceCallbacks;
        this.budgetState = budgetState;
        this.contextState = contextState;


    }
    /**
     * Limits sheet: mainState, caloriesState and budgetState hold the water, calorie and budget
     * texts, and the scope is kept in subject.
     */
    public SettingsSectionContent(W_2 mainState, W_2 caloriesState, W_2 budgetState, W_2 sourceCallbacks, W_2 contextState, CoroutineScope subject) {
        variant = 2;

        this.subject = subject;
        this.mainState = mainState;
        this.caloriesState = caloriesState;
        this.budgetState = budgetState;
        this.sourceCallbacks = sourceCallbacks;
        this.contextState = contextState;


    }

    /**
     * Casts o to the layout scope, o2 to the composer and o3 to the change flags; the casts in
     * each branch must match the constructor that set variant, or a ClassCastException follows.
     */
    @Override
    public final Object d(Object o, Object o2, Object o3) {


        W_2 budgetState = this.budgetState;
        W_2 caloriesState = this.caloriesState;

        i0.l_2 dimens = i0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sourceCallbacks = this.sourceCallbacks;
        Object contextState = this.contextState;
        P empty = W.l_2.a;
        W_2 mainState = this.mainState;
        Object subject = this.subject;


        // The branch is fixed by the variant set at construction; each one reads the composer,
        // emits its content and returns Unit.
        switch (variant) {



            // With flags 0x10 the test gives 0x10 & 0x11 = 16, so if C() is also true the whole
            // body is skipped through Q(); with flags 0x11 the result is 17 and the card is drawn
            // again.
            case 0: {

                final x_2 Card = (x_2) o;
                final p_2 $composer = (p_2) o2;
                int changed = ((Number) o3).intValue();

                Y2.k_2.f("$this$Card", Card);
                // Skip recomposition when nothing changed
                if ((changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    BillingStatus billing = (BillingStatus) mainState.getValue();
                    // While the billing status is still null the price part is an empty string,
                    // leaving only the prefix and the ruble sign; a price of 299 gives "Месяц ·
                    // 299 ₽".
                    String title = "Месяц · "
                            + String.valueOf(billing != null ? (Object) Integer.valueOf(billing.priceMonth) : "") + " \u20bd";
                    P0_2 localTypography = R1_2.a;
                    L1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) $composer.l(localTypography)).h, $composer, 0, 0, 65534);

                    i0.l_2 modifier = i0.l_2.a;
                    D.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));

                    ExtraColors colors = (ExtraColors) subject;
                    L1_2.b("Три способа оплатить картой «Мир». Номер карты вводится на странице банка, не в приложении.", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) $composer.l(localTypography)).k, $composer, 6, 0, 65530);
                    D.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));

                    D.b_2 arrangement = D.j_2.a;
                    // Builds the layout policy for the method list from D.g_2(8) and i0.b_2.p; the
                    // node below is created when composer.O is true and reused otherwise, and its
                    // properties are written with W.d_2.T before any child is emitted.
                    w_2 payMethodColumn = u.a(new D.g_2(8), i0.b_2.p, $composer, 6);

                    int compoundKeyHash = $composer.P_2;
                    g0_2 composition = $composer.n();
                    o_2 chartTheme = i0.a.d($composer, modifier);
                    G0.j_2.a_2.getClass();
                    G0.n_2 n2 = G0.i_2.b;
                    $composer.Z();

                    if ($composer.O) {
                        $composer.m(n2);
                    } else {
                        $composer.i0();
                    }
                    W.d_2.T($composer, G0.i_2.e, payMethodColumn);
                    W.d_2.T($composer, G0.i_2.d, composition);
                    G0.h_2 h2 = G0.i_2.f;
                    // The compound key hash is written only on first insertion or when the stored
                    // value differs from the current one, so an unchanged node skips this write.
                    if ($composer.O || !Y2.k_2.a($composer.L(), compoundKeyHash)) {
                        L_2.n(compoundKeyHash, $composer, compoundKeyHash, h2);
                    }
                    W.d_2.T($composer, G0.i_2.c, chartTheme);

                    // This group is closed by the q(false) after the loop, and the q(true) after
                    // that closes the node started by Z(); dropping either call unbalances the
                    // composer's groups.
                    $composer.V(-592137637);
                    BillingStatus billingNow = (BillingStatus) mainState.getValue();
                    Iterable methods;
                    // A missing status and a status without methods both fall back to L2.u.d, so
                    // the loop never iterates over null.
                    if (billingNow == null || (methods = billingNow.methods) == null) {
                        methods = L2.u.d;
                    }
                    for (PayMethod method : (Iterable<PayMethod>) methods) {
                        // Holds the id of the method whose payment is being opened
                        W_2 openingState = this.caloriesState;
                        // While a payment is opening, only the button whose id matches the stored
                        // id shows the progress text; the others keep their own titles.
                        String label = Y2.k_2.a((String) openingState.getValue(), method.id)
                                ? "Открываем оплату…"
                                : method.title;
                        // Any non-null opening id disables every button, so a second method can't
                        // be started until that state is cleared.
                        boolean enabled = openingState.getValue() == null;
                        $composer.V(313821079);
                        boolean methodChanged = $composer.g(method);
                        CoroutineScope repository = (CoroutineScope) sourceCallbacks;
                        boolean repositoryChanged = methodChanged | $composer.i(repository);
                        Context context = (Context) contextState;
                        boolean contextChanged = repositoryChanged | $composer.i(context);
                        Object onClick = $composer.L();
                        // The click handler is rebuilt when the method, scope or context differ
                        // from the last pass, or when nothing was cached yet; otherwise the stored
                        // handler is reused so the button keeps a stable callback. The opening and
                        // status states take no part in this check.
                        if (contextChanged || onClick == empty) {
                            W_2 statusState = this.budgetState;
                            onClick = new PayMethodClick(method, repository, openingState, context, statusState);
                            $composer.f0(onClick);
                        }
                        X2.a clickAction = (X2.a) onClick;
                        $composer.q(false);
                        AppComponents.actionButton(0, 26, $composer, clickAction, null, label, null, enabled, false);
                        J_2 captionStyle = ((Q1_2) $composer.l(R1_2.a)).l;
                        o_2 captionModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
                        L1_2.b(method.text, captionModifier, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 48, 0, 65528);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                return unit;
            }


            // Uses the same skip test as the payment card; a skipped pass leaves the sheet's
            // previous content in place.
            case 1: {

                final x_2 Sheet = (x_2) o;
                final p_2 $composer = (p_2) o2;
                int changed = ((Number) o3).intValue();

                Y2.k_2.f("$this$Sheet", Sheet);
                if ((changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    String query = (String) mainState.getValue();
                    $composer.V(-1784934466);
                    Object rememberedValue3 = $composer.L();
                    // The query updater has no inputs to compare, so it is built on the first pass
                    // and reused on every later one.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new TextFieldUpdater(28, mainState);
                        $composer.f0(rememberedValue3);
                    }
                    X2.c_2 onQueryChange = (X2.c_2) rememberedValue3;
                    $composer.q(false);

                    PlanItem item2 = (PlanItem) subject;
                    // The placeholder takes the meal type's label from FormatUtils.mealLabels,
                    // falls back to a fixed word when the type has no entry, and appends an
                    // ellipsis either way, so a missing type gives "Блюдо…".
                    String slotLabel = (String) ((Map) FormatUtils.mealLabels).get(item2.mealType);
                    AppComponents.searchField(query, onQueryChange, "Поиск блюда", null, (slotLabel == null ? "Блюдо" : slotLabel).concat("…"), 0, 3, false, null, null, false, 0, null, null, $composer, 1573296, 0, 16296);

                    boolean replaceAll = (Boolean) caloriesState.getValue();
                    $composer.V(-1784927008);
                    Object rememberedValue = $composer.L();
                    if (rememberedValue == empty) {
                        rememberedValue = new TextFieldUpdater(29, caloriesState);
                        $composer.f0(rememberedValue);
                    }
                    X2.c_2 onReplaceAllChange = (X2.c_2) rememberedValue;
                    $composer.q(false);

                    OnboardingScreenKt.choiceRow("Во все такие же дни", "Заменить этот приём во всех днях меню", replaceAll, onReplaceAllChange, $composer, 3126);

                    // The results area is a node of fixed height 380 laid out with D.j_2.c; it is
                    // closed by the q(true) at the end of this branch.
                    o_2 sheetHeight = androidx.compose.foundation.layout.c_2.d(dimens, 380);
                    w_2 multiLine = u.a(D.j_2.c, i0.b_2.p, $composer, 0);
                    int compoundKeyHash = $composer.P_2;
                    g0_2 composition = $composer.n();
                    o_2 chartTheme = i0.a.d($composer, sheetHeight);
                    G0.j_2.a_2.getClass();
                    G0.n_2 n2 = G0.i_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(n2);
                    } else {
                        $composer.i0();
                    }
                    W.d_2.T($composer, G0.i_2.e, multiLine);
                    W.d_2.T($composer, G0.i_2.d, composition);
                    G0.h_2 h2 = G0.i_2.f;
                    if ($composer.O || !Y2.k_2.a($composer.L(), compoundKeyHash)) {
                        L_2.n(compoundKeyHash, $composer, compoundKeyHash, h2);
                    }
                    W.d_2.T($composer, G0.i_2.c, chartTheme);

                    boolean loading = (Boolean) budgetState.getValue();
                    W_2 resultsState = (W_2) contextState;
                    // The empty state appears only while loading with no results yet; results that
                    // already exist stay visible during a reload, and when not loading the list
                    // branch is taken even for an empty list.
                    if (loading && ((List) resultsState.getValue()).isEmpty()) {
                        $composer.V(-88531684);
                        AppComponents.emptyState(null, $composer, 0, 1);
                        $composer.q(false);
                    } else {
                        // Two nested groups open here and both are closed by the q(false) calls
                        // below, so the group count matches the other branch.
                        $composer.V(-88530390);
                        $composer.V(-88530049);
                        X2.e_2 onPick = (X2.e_2) sourceCallbacks;
                        boolean pickChanged = $composer.g(onPick);
                        Object rememberedValue6 = $composer.L();
                        // Only a change of the pick callback, or an empty cache, rebuilds the list
                        // content; the result and replace-all states are passed in as the same
                        // holders each time.
                        if (pickChanged || rememberedValue6 == empty) {
                            rememberedValue6 = new ListContent(resultsState, (Object) onPick, (Object) caloriesState, 3);
                            $composer.f0(rememberedValue6);
                        }
                        X2.c_2 listContent = (X2.c_2) rememberedValue6;
                        $composer.q(false);
                        SuggestionList.show(null, null, null, false, null, null, null, false, listContent, $composer, 0, 255);
                        $composer.q(false);
                    }
                    $composer.q(true);
                }
                return unit;
            }


            // Unlike the other branches this one opens no layout node, so it ends without a
            // q(true).
            case 2: {

                final x_2 Sheet = (x_2) o;
                final p_2 $composer = (p_2) o2;
                int changed = ((Number) o3).intValue();

                Y2.k_2.f("$this$Sheet", Sheet);
                if ((changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    AppComponents.banner("Лимиты перекрывают расчётную норму: например, воду или бюджет на неделю. Пустое поле — использовать норму.", null, false, null, $composer, 6, 0xE);

                    D.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(dimens, 8));

                    String waterLimit = (String) mainState.getValue();
                    $composer.V(923912642);
                    Object subject2 = $composer.L();
                    // Each of the three field setters is cached with no inputs, so it is created
                    // once and keeps pointing at the same state holder.
                    if (subject2 == empty) {
                        subject2 = new ComposeLambda(28, mainState);
                        $composer.f0(subject2);
                    }
                    X2.c_2 waterFn = (X2.c_2) subject2;
                    $composer.q(false);
                    AppComponents.inputField(waterLimit, waterFn, "Вода в день", null, "мл", null, 0, false, $composer, 12607920, 104);

                    String calorieLimit = (String) caloriesState.getValue();
                    $composer.V(923915649);
                    Object subject3 = $composer.L();
                    if (subject3 == empty) {
                        subject3 = new ComposeLambda(29, caloriesState);
                        $composer.f0(subject3);
                    }
                    X2.c_2 calFn = (X2.c_2) subject3;
                    $composer.q(false);
                    AppComponents.inputField(calorieLimit, calFn, "Калории в день", null, "ккал", null, 0, false, $composer, 12607920, 104);

                    String budgetLimit = (String) budgetState.getValue();
                    $composer.V(923918851);
                    Object subject4 = $composer.L();
                    if (subject4 == empty) {
                        subject4 = new FieldSetter(0, budgetState);
                        $composer.f0(subject4);
                    }
                    X2.c_2 budgetFn = (X2.c_2) subject4;
                    $composer.q(false);
                    AppComponents.inputField(budgetLimit, budgetFn, "Бюджет на неделю", null, "₽", null, 0, false, $composer, 12607920, 104);

                    D.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(dimens, 12));

                    o_2 chartTheme = androidx.compose.foundation.layout.c_2.b(dimens, 1.0F);
                    $composer.V(923925057);
                    // The save action is rebuilt only when the scope changes or nothing was cached
                    // yet; it receives all three text states plus the two holders from
                    // sourceCallbacks and contextState.
                    boolean subjectChanged = $composer.i((CoroutineScope) subject);
                    Object rememberedValue7 = $composer.L();
                    if (subjectChanged || rememberedValue7 == empty) {
                        W_2 limitsState = (W_2) contextState;
                        W_2 sourceState = (W_2) sourceCallbacks;
                        W_2 mainState2 = this.mainState;
                        W_2 caloriesState2 = this.caloriesState;
                        W_2 budgetState2 = this.budgetState;
                        CoroutineScope scope = (CoroutineScope) subject;
                        rememberedValue7 = new LimitsSaveAction(mainState2, caloriesState2, budgetState2, sourceState, scope, limitsState);
                        $composer.f0(rememberedValue7);
                    }
                    X2.a saveAction = (X2.a) rememberedValue7;
                    $composer.q(false);
                    AppComponents.actionButton(0x36, 28, $composer, saveAction, chartTheme, "Сохранить", null, false, false);
                }
                return unit;
            }
        }

        // Reached only if variant lies outside 0 to 2, which none of the constructors allow; like
        // every branch it returns Unit.
        return unit;
    }

}
