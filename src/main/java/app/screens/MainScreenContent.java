/*
 * Builds many unrelated Compose UI fragments from one class, chosen by an integer variant. The
 * fragments include a bottom navigation bar, the scaffold body that hosts navigation, delete and
 * rename sheets, an error card, filter chips, a table header, plan tabs, a server-mirror picker,
 * three settings cards and a water tracker card. A constructor fixes the variant and fills three
 * untyped slots. The shared entry point d then receives the layout scope, the composer and the
 * change flags, switches on the variant, and casts the slots to the types that body expects. Most
 * bodies read their click lambdas back through L() and build a new one only when a captured input
 * reports a change or the value read is the marker W.l_2.a.
 */
package app.screens;

import D.N_2;
import D.T_2;
import D.V_2;
import D.x_2;

import E0.H_2;

import P0.J_2;

import S.B_2;
import S.G_2;
import S.L1_2;
import S.Q1_2;
import S.R1_2;
import S.o0_2;
import S.x0_2;

import S1.A_2;

import W.O0_2;
import W.P;
import W.W_2;
import W.g0_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.L_2;

import app.chat.ChatActionHandler;
import app.chat.ChatViewModel;
import app.network.ResultMapper;
import app.chart.ActionLambda;
import app.chart.AppComponents;
import app.chart.StyledLabel;
import app.account.AppContainer;
import app.account.FormatUtils;
import app.diary.DiaryAction;
import app.tracking.DiaryViewModel;
import app.screen.StateSetters;
import app.screen.TermsContentLambda;
import app.screen.TextFieldUpdater;
import app.documents.DocumentsAction;
import app.onboarding.DietRestriction;
import app.onboarding.OnboardingScreenKt;
import app.plan.PlanViewModel;
import app.plan.ProfileStateAction;
import app.nutrition.ui.SearchViewModel;
import app.nutrition.ui.ViewModelAction;
import app.menu.SectionSelectAction;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import p0.K_2;

import su.mirino.app.data.model.DaySummary;
import su.mirino.app.data.model.Limits;
import su.mirino.app.data.model.LimitsResp;
import su.mirino.app.data.model.Measurements;
import su.mirino.app.data.model.Profile;
import su.mirino.app.data.model.ShopItem;
import su.mirino.app.data.model.ShoppingList;
import su.mirino.app.work.Reminder;

/**
 * The class holds no mutable state of its own. All four fields are final and are set only by the
 * constructors, so the rendered output depends only on the slots and on the state holders they
 * point to.
 */
public final class MainScreenContent implements X2.f_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * The slots carry different types in each variant, and each body casts them on use. If a slot
     * holds the wrong type for the chosen variant, the cast throws ClassCastException during
     * composition. For example, variant 12 expects second to be an A_2, first a Context and third
     * a W_2.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes variant 12, which d routes to dataCard. The navigation target goes to second and is
     * used by the dishes and measurements rows. The Context goes to first for the documents row,
     * and the W_2 goes to third for the server row.
     */
    public MainScreenContent(A_2 navController, Context context, W_2 serverSheetState) {
        variant = 12;
        second = navController;
        first = context;
        third = serverSheetState;
    }

    /**
     * Fixes variant 9, which d routes to pageTitleActions. That method reads second as the
     * navigation target and passes first and third to the button content. Note that the state goes
     * to first here, not to third.
     */
    public MainScreenContent(A_2 navController, ExtraColors colors, W_2 state) {
        variant = 9;
        second = navController;
        third = colors;
        first = state;
    }

    /**
     * The caller picks the variant here, so it must pick one whose body reads third as
     * ExtraColors, such as 0, 4, 6, 8 or the default water card. Otherwise the cast fails when d
     * runs.
     */
    public MainScreenContent(ExtraColors colors, Serializable value, Object other, int variant) {
        this.variant = variant;
        third = colors;
        first = value;
        second = other;
    }

    /**
     * Slot placement matches the previous constructor: first takes firstValue, second takes
     * secondValue and third takes the colors. Only the declared parameter types differ, which lets
     * callers pass a non-Serializable first value.
     */
    public MainScreenContent(Object firstValue, ExtraColors colors, Object secondValue, int variant) {
        this.variant = variant;
        first = firstValue;
        third = colors;
        second = secondValue;
    }

    /**
     * Untyped constructor for variants whose slots hold routes, view models and state holders,
     * such as 1, 2, 3, 5, 7, 10 and 11. Nothing here checks the variant against what the slots
     * contain.
     */
    public MainScreenContent(Object firstValue, Object secondValue, Object thirdValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Body for variant 8. It shows a caption and then one selectable row per server option. first
     * must be a CoroutineScope, second the W_2 handed to each click lambda, and third the
     * ExtraColors used by each row's leading label.
     */
    private final Object mirrorSheet(Object scope, Object composer, Object changedFlags) {
        x_2 column = (x_2) scope;
        W.p_2 composerImpl = (W.p_2) composer;
        int changed = ((Number) changedFlags).intValue();
        Y2.k_2.f("$this$Sheet", column);
        // When the change flags masked with 0x11 equal 16 and C() returns true, nothing is emitted
        // and Q() is called instead; otherwise the full content is produced. Most bodies in this
        // file open with this same test.
        if ((changed & 0x11) == 16 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The caption says the user may switch to the mirror when the main address is
            // unreachable, and that they will have to sign in again afterwards.
            AppComponents.Caption("Если основной адрес недоступен, можно переключиться на зеркало. Потребуется войти заново.",
                    null, false, null, composerImpl, 6, 14);
            D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(i0.l_2.a, 8));
            // Iterates a fixed two-element list of (base URL, display label) pairs. The URL is the
            // pair's first element because it feeds both the click lambda and ListRow's second
            // argument, while the label becomes the row title. A new option means adding another
            // pair in the same order.
            for (kotlin.Pair server : (List<kotlin.Pair>) L2.m_2.T(new kotlin.Pair[]{new kotlin.Pair("https://main.example/api/v1",
                    "Основной — main.example"),
                    new kotlin.Pair("https://mirror.example/api/v1",
                    "Зеркало — mirror.example")})) {
                String url = (String) server.getFirst();
                String label = (String) server.getSecond();
                // Each row's leading slot is a composable lambda created with a fixed key. It
                // wraps StyledLabel, built from the row's URL, the colors in third and the tag 3.
                e0.a radio = e0.f_2.b(-1246556337, new StyledLabel(url, (ExtraColors) third, 3), composerImpl);
                composerImpl.V(-1451874304);
                // The bracket opened by V and closed by q(false) below surrounds the cached click
                // lambda, so each loop pass reads and writes its own value in sequence.
                boolean urlChanged = composerImpl.g(url);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                // The non-short-circuiting | makes both g(url) and i(scope) run on every pass, so
                // the composer sees the same calls whether or not the first one reports a change.
                boolean invalid = urlChanged | composerImpl.i(coroutineScope);
                Object cached = composerImpl.L();
                if (invalid || cached == W.l_2.a) {
                    // A new UiActionLambda (tag 10) is built when the URL or scope changed, or
                    // when the read value is the marker. It captures the URL, the coroutine scope
                    // and the W_2 from second, and it is handed to f0. Otherwise the instance from
                    // L() is reused.
                    cached = new UiActionLambda(url, coroutineScope, (W_2) second, 10);
                    composerImpl.f0(cached);
                }
                X2.a onClick = (X2.a) cached;
                composerImpl.q(false);
                // ListRow receives the label as its title, the URL as its second argument, the
                // radio lambda and the click lambda. The trailing integers are passed through
                // unchanged.
                AppComponents.ListRow(label, url, null, null, radio, onClick, composerImpl, 24576, 12);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for variant 9: a single icon button placed in a page title row. second is the A_2 the
     * click navigates with. first (a W_2) and third (ExtraColors) are passed to TermsContentLambda
     * with tag 2, which renders the button content.
     */
    private final Object pageTitleActions(Object scope, Object composer, Object changedFlags) {
        D.W_2 row = (D.W_2) scope;
        W.p_2 composerImpl = (W.p_2) composer;
        int changed = ((Number) changedFlags).intValue();
        Y2.k_2.f("$this$PageTitle", row);
        if ((changed & 0x11) == 16 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The click lambda is NavigateAction with tag 15. It is rebuilt only when
            // i(navController) reports a change or the cached value is the marker; otherwise the
            // earlier instance is reused.
            composerImpl.V(-1452466060);
            A_2 navController = (A_2) second;
            boolean navChanged = composerImpl.i(navController);
            Object cached = composerImpl.L();
            if (navChanged || cached == W.l_2.a) {
                cached = new NavigateAction(navController, 15);
                composerImpl.f0(cached);
            }
            X2.a onClick = (X2.a) cached;
            composerImpl.q(false);
            ExtraColors colors = (ExtraColors) third;
            W_2 state = (W_2) first;
            // The content lambda is created inside this call with a fixed key, so
            // TermsContentLambda is rebuilt on each composition while the click lambda stays
            // cached.
            G_2.b(onClick, null, false, null, null, e0.f_2.b(-619524059, new TermsContentLambda(2, state, colors), composerImpl),
                    composerImpl, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for variant 10: five rows separated by dividers that summarise body data, daily norms,
     * health restrictions, unwanted products and limits. first is a Profile, which may be null;
     * second is the W_2 given to every row's click action; third is a W_2 holding a LimitsResp.
     * With a null profile the first four summaries are null, but the limits row still reads third.
     */
    private final Object profileCard(Object scope, Object composer, Object changedFlags) {
        x_2 column = (x_2) scope;
        W.p_2 composerImpl = (W.p_2) composer;
        int changed = ((Number) changedFlags).intValue();
        Y2.k_2.f("$this$Card", column);
        if ((changed & 0x11) == 16 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // Every text summary below is computed inline on each composition from the current
            // profile object. Nothing is cached except the click and mapper lambdas.
            Profile profile = (Profile) first;
            String bodySummary;
            if (profile != null) {
                Locale locale = FormatUtils.locale;
                String weight = FormatUtils.formatDecimal(profile.weightCurrent);
                String targetWeight = FormatUtils.formatDecimal(profile.weightTarget);
                String height = FormatUtils.formatNumber(profile.height);
                String sex = profile.sex;
                // Only the exact string "f" yields the female abbreviation. Any other non-null
                // value yields the male one, and a null sex yields an empty label.
                String sexLabel = sex != null ? sex.equals("f") ? "жен." : "муж." : "";
                // The builder holds current weight, an arrow, target weight and height. L_2.k
                // combines that text with the " · " separator and the sex label to form the body
                // row's secondary text.
                bodySummary = L_2.k(new StringBuilder().append(weight).append(" кг → ").append(targetWeight)
                        .append(" кг · рост ").append(height), " · ", sexLabel);
            } else {
                bodySummary = null;
            }
            i0.l_2 modifier = i0.l_2.a;
            float padding = 16;
            // Every row and divider in this card builds its own modifier with the same call and a
            // 16-unit horizontal padding, so all rows line up.
            i0.o_2 bodyModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452440987);
            Object bodyCached = composerImpl.L();
            P empty = W.l_2.a;
            W_2 section = (W_2) second;
            // The body-row lambda (ProfileStateAction tag 28) and the other row lambdas in this
            // card are built only when the read value is the marker. They compare no inputs,
            // unlike the navigation lambdas elsewhere in this file.
            if (bodyCached == empty) {
                bodyCached = new ProfileStateAction(28, section);
                composerImpl.f0(bodyCached);
            }
            X2.a onBodyClick = (X2.a) bodyCached;
            composerImpl.q(false);
            // The Russian title reads roughly "Body and goal". The norms, health, unwanted and
            // limits rows follow the same ListRow and RowDivider sequence with their own titles.
            AppComponents.ListRow("Тело и цель", bodySummary, bodyModifier, null, null, onBodyClick, composerImpl, 196998, 24);
            AppComponents.RowDivider(androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2), composerImpl, 6, 0);
            String normSummary;
            if (profile != null) {
                Locale locale = FormatUtils.locale;
                // The summary joins calories, then protein, fat and carbs under their Cyrillic
                // initials, each formatted by formatNumber. It adds a " · вручную" (manual) marker
                // only when normsManual is true.
                normSummary = FormatUtils.formatNumber(profile.kcalRequired) + " ккал · Б " + FormatUtils.formatNumber(profile.proteinRequired)
                        + " · Ж " + FormatUtils.formatNumber(profile.fatRequired) + " · У " + FormatUtils.formatNumber(profile.carbsRequired)
                        + (profile.normsManual ? " · вручную" : "");
            } else {
                normSummary = null;
            }
            i0.o_2 normModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452429690);
            Object normCached = composerImpl.L();
            if (normCached == empty) {
                normCached = new ProfileStateAction(29, section);
                composerImpl.f0(normCached);
            }
            X2.a onNormClick = (X2.a) normCached;
            composerImpl.q(false);
            AppComponents.ListRow("Норма на день", normSummary, normModifier, null, null, onNormClick,
                    composerImpl, 196998, 24);
            AppComponents.RowDivider(androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2), composerImpl, 6, 0);
            composerImpl.V(-1452425488);
            String healthSummary;
            if (profile == null) {
                healthSummary = null;
            } else {
                // Keeps the order of OnboardingScreenKt.restrictions, so the summary lists
                // restrictions in onboarding order rather than the order of healthFlags.
                Iterable restrictions = OnboardingScreenKt.restrictions;
                ArrayList selected = new ArrayList<>();
                for (Object restriction : restrictions) {
                    String restrictionId = ((DietRestriction) restriction).id;
                    // A restriction is kept only if its id maps to Boolean.TRUE in healthFlags. A
                    // missing key and a false value both leave it out.
                    if (Y2.k_2.a(profile.healthFlags.get(restrictionId), Boolean.TRUE)) {
                        selected.add(restriction);
                    }
                }
                composerImpl.V(-1000442338);
                Object mapperCached = composerImpl.L();
                if (mapperCached == empty) {
                    // The mapper turns each selected DietRestriction into its title for the join.
                    // It is created once and captures nothing.
                    mapperCached = (X2.c_2) restriction -> ((DietRestriction) restriction).title;
                    composerImpl.f0(mapperCached);
                }
                X2.c_2 toLabel = (X2.c_2) mapperCached;
                composerImpl.q(false);
                // L2.l_2.j0 receives the selected list with this mapper and the trailing 31, and
                // the result becomes the row text.
                String joined = L2.l_2.j0(selected, null, null, null, toLabel, 31);
                // An empty join means no flag was set, and the row then shows "Без ограничений"
                // (no restrictions). For example, if healthFlags is empty, selected stays empty
                // and this text appears.
                healthSummary = joined.length() == 0
                        ? "Без ограничений" : joined;
            }
            // This q(false) closes the bracket opened by V before the null check, so it runs both
            // when profile is null and when it is not.
            composerImpl.q(false);
            i0.o_2 healthModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452419993);
            Object healthCached = composerImpl.L();
            if (healthCached == empty) {
                healthCached = new SectionSelectAction(0, section);
                composerImpl.f0(healthCached);
            }
            X2.a onHealthClick = (X2.a) healthCached;
            composerImpl.q(false);
            AppComponents.ListRow("Здоровье и ограничения",
                    healthSummary, healthModifier, null, null, onHealthClick, composerImpl, 196998, 24);
            AppComponents.RowDivider(androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2), composerImpl, 6, 0);
            List unwanted;
            // A null profile gives a null list, which skips the mapper bracket entirely and leaves
            // the row summary null.
            if (profile != null) {
                unwanted = profile.unwantedProducts;
            } else {
                unwanted = null;
            }
            composerImpl.V(-1452415253);
            String unwantedJoined;
            // The inner V/q pair surrounds only the mapper cache and is reached only for a
            // non-null list. The outer pair around it runs in both cases.
            if (unwanted == null) {
                unwantedJoined = null;
            } else {
                composerImpl.V(-1452414850);
                Object mapperCached = composerImpl.L();
                if (mapperCached == empty) {
                    mapperCached = new ResultMapper(28);
                    composerImpl.f0(mapperCached);
                }
                X2.c_2 toLabel = (X2.c_2) mapperCached;
                composerImpl.q(false);
                // ResultMapper with tag 28 is the per-item mapper handed to the join for unwanted
                // products. It is created once.
                unwantedJoined = L2.l_2.j0(unwanted, null, null, null, toLabel, 31);
            }
            composerImpl.q(false);
            // There are three outcomes: a null list stays null, an empty list shows "Не выбраны"
            // (none chosen), and any other list shows the joined text.
            String unwantedSummary = unwantedJoined != null ? unwantedJoined.length() == 0 ? "Не выбраны" : unwantedJoined
                    : null;
            i0.o_2 unwantedModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452412055);
            Object unwantedCached = composerImpl.L();
            if (unwantedCached == empty) {
                unwantedCached = new SectionSelectAction(1, section);
                composerImpl.f0(unwantedCached);
            }
            X2.a onUnwantedClick = (X2.a) unwantedCached;
            composerImpl.q(false);
            AppComponents.ListRow("Нежелательные продукты",
                    unwantedSummary, unwantedModifier, null, null, onUnwantedClick, composerImpl, 196998, 24);
            AppComponents.RowDivider(androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2), composerImpl, 6, 0);
            // The limits come from the state in third rather than from the profile, so this row
            // updates when that state changes even if first does not.
            LimitsResp limitsResp = (LimitsResp) ((W_2) third).getValue();
            String limitsSummary;
            // A missing response or missing effective limits shows an ellipsis. Present limits
            // show water in millilitres and the weekly budget formatted by formatMoney.
            if (limitsResp != null) {
                Limits limits = limitsResp.effective;
                if (limits != null) {
                    Locale locale = FormatUtils.locale;
                    limitsSummary = "Вода " + FormatUtils.formatNumber(limits.water)
                            + " мл · бюджет " + FormatUtils.formatMoney(limits.budget)
                            + "/нед";
                    if (limitsSummary == null) {
                        limitsSummary = "…";
                    }
                } else {
                    limitsSummary = "…";
                }
            } else {
                limitsSummary = "…";
            }
            i0.o_2 limitsModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452403737);
            Object limitsCached = composerImpl.L();
            if (limitsCached == empty) {
                limitsCached = new SectionSelectAction(2, section);
                composerImpl.f0(limitsCached);
            }
            X2.a onLimitsClick = (X2.a) limitsCached;
            composerImpl.q(false);
            AppComponents.ListRow("Лимиты", limitsSummary, limitsModifier, null, null, onLimitsClick, composerImpl, 196998, 24);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for variant 11: two rows, one for local reminders and one for server tasks. first is a
     * W_2 holding a list of Reminder, third a W_2 holding the task list, and second the W_2 handed
     * to both click actions (SectionSelectAction tags 3 and 4).
     */
    private final Object remindersCard(Object scope, Object composer, Object changedFlags) {
        x_2 column = (x_2) scope;
        W.p_2 composerImpl = (W.p_2) composer;
        int changed = ((Number) changedFlags).intValue();
        Y2.k_2.f("$this$Card", column);
        if ((changed & 0x11) == 16 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The reminder list is read from first once for counting and again below for its size.
            // Both reads happen in the same composition, so they see the same value.
            O0_2 remindersState = (W_2) first;
            List reminders = (List) remindersState.getValue();
            int enabledCount;
            // An empty list short-circuits to zero. Otherwise the loop counts reminders whose
            // enabled flag is true.
            if (reminders != null && reminders.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator iterator = reminders.iterator();
                enabledCount = 0;
                while (iterator.hasNext()) {
                    // The ++enabledCount < 0 test becomes true only if the counter wraps past
                    // Integer.MAX_VALUE. In that case L2.m_2.V() is called and throw null raises a
                    // NullPointerException.
                    if (((Reminder) iterator.next()).enabled && ++enabledCount < 0) {
                        L2.m_2.V();
                        throw null;
                    }
                }
            }
            // For example, three reminders with two enabled produce "2 из 3 включены — приёмы
            // пищи, вода, вес", meaning two of three are on, covering meals, water and weight.
            String remindersSummary = enabledCount + " из " + ((List) remindersState.getValue()).size()
                    + " включены — приёмы пищи, вода, вес";
            i0.l_2 modifier = i0.l_2.a;
            float padding = 16;
            i0.o_2 remindersModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452393110);
            Object remindersCached = composerImpl.L();
            P empty = W.l_2.a;
            W_2 section = (W_2) second;
            if (remindersCached == empty) {
                // SectionSelectAction with tag 3 captures the W_2 from second and is built once.
                // The tasks row below uses tag 4 with the same state.
                remindersCached = new SectionSelectAction(3, section);
                composerImpl.f0(remindersCached);
            }
            X2.a onRemindersClick = (X2.a) remindersCached;
            composerImpl.q(false);
            AppComponents.ListRow("Локальные напоминания",
                    remindersSummary, remindersModifier, null, null, onRemindersClick, composerImpl, 196998, 24);
            AppComponents.RowDivider(androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2), composerImpl, 6, 0);
            composerImpl.V(-1452389055);
            O0_2 tasksState = (W_2) third;
            String tasksSummary;
            // An empty task list shows a placeholder suggesting, for example, a new menu every
            // Saturday. Only a non-empty list goes through the mapper join.
            if (((List) tasksState.getValue()).isEmpty()) {
                tasksSummary = "Нет — например, новое меню каждую субботу";
            } else {
                List tasks = (List) tasksState.getValue();
                composerImpl.V(-1452386048);
                Object mapperCached = composerImpl.L();
                if (mapperCached == empty) {
                    // ResultMapper with tag 29 converts each task for the join. It sits inside its
                    // own V/q bracket, which is reached only when tasks exist.
                    mapperCached = new ResultMapper(29);
                    composerImpl.f0(mapperCached);
                }
                X2.c_2 toLabel = (X2.c_2) mapperCached;
                composerImpl.q(false);
                tasksSummary = L2.l_2.j0(tasks, null, null, null, toLabel, 31);
            }
            // Closes the bracket opened with key -1452389055 before the empty check, so the group
            // is balanced on both branches.
            composerImpl.q(false);
            i0.o_2 tasksModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452383030);
            Object tasksCached = composerImpl.L();
            if (tasksCached == empty) {
                tasksCached = new SectionSelectAction(4, section);
                composerImpl.f0(tasksCached);
            }
            X2.a onTasksClick = (X2.a) tasksCached;
            composerImpl.q(false);
            AppComponents.ListRow("Серверные задачи", tasksSummary,
                    tasksModifier, null, null, onTasksClick, composerImpl, 196998, 24);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for variant 12: rows for dishes, measurements, server and documents, separated by
     * dividers. second is the A_2 used by the two navigation rows, third the W_2 handed to the
     * server row, and first the Context used by the documents row.
     */
    private final Object dataCard(Object scope, Object composer, Object changedFlags) {
        x_2 column = (x_2) scope;
        W.p_2 composerImpl = (W.p_2) composer;
        int changed = ((Number) changedFlags).intValue();
        Y2.k_2.f("$this$Card", column);
        if ((changed & 0x11) == 16 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            i0.l_2 modifier = i0.l_2.a;
            float padding = 16;
            i0.o_2 dishesModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452321203);
            // i is called on second before the local is assigned. The dishes lambda
            // (NavigateAction tag 16) is rebuilt when that reports a change or the cache holds the
            // marker.
            boolean navChanged = composerImpl.i((A_2) second);
            A_2 navController = (A_2) second;
            Object dishesCached = composerImpl.L();
            P empty = W.l_2.a;
            if (navChanged || dishesCached == empty) {
                dishesCached = new NavigateAction(navController, 16);
                composerImpl.f0(dishesCached);
            }
            X2.a onDishesClick = (X2.a) dishesCached;
            composerImpl.q(false);
            AppComponents.ListRow("Блюда и продукты",
                    "Каталог, свои блюда, любимые",
                    dishesModifier, null, null, onDishesClick, composerImpl, 438, 24);
            AppComponents.RowDivider(androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2), composerImpl, 6, 0);
            i0.o_2 measurementsModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452315058);
            boolean navChanged2 = composerImpl.i((A_2) second);
            A_2 navController2 = (A_2) second;
            Object measurementsCached = composerImpl.L();
            if (navChanged2 || measurementsCached == empty) {
                // The measurements row uses NavigateAction with tag 17 under the same rebuild rule
                // as the dishes row, and it passes null as its secondary text.
                measurementsCached = new NavigateAction(navController2, 17);
                composerImpl.f0(measurementsCached);
            }
            X2.a onMeasurementsClick = (X2.a) measurementsCached;
            composerImpl.q(false);
            AppComponents.ListRow("Замеры и фото прогресса",
                    null, measurementsModifier, null, null, onMeasurementsClick, composerImpl, 390, 26);
            AppComponents.RowDivider(androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2), composerImpl, 6, 0);
            // The AppContainer.INSTANCE read has no effect on the lines below. The base URL comes
            // from the static AppContainer.getPrefs().
            AppContainer container = AppContainer.INSTANCE;
            String host = g3.k_2.n0(g3.k_2.m0(AppContainer.getPrefs().getBaseUrl(), "https://"), "/api/v1");
            i0.o_2 serverModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452307545);
            W_2 serverSheetState = (W_2) third;
            Object serverCached = composerImpl.L();
            if (serverCached == empty) {
                // The server row's lambda (SectionSelectAction tag 6) captures the W_2 from third
                // and is built only when the cache holds the marker.
                serverCached = new SectionSelectAction(6, serverSheetState);
                composerImpl.f0(serverCached);
            }
            X2.a onServerClick = (X2.a) serverCached;
            composerImpl.q(false);
            AppComponents.ListRow("Сервер", host, serverModifier, null, null, onServerClick, composerImpl, 196998, 24);
            AppComponents.RowDivider(androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2), composerImpl, 6, 0);
            i0.o_2 documentsModifier = androidx.compose.foundation.layout.a.h(modifier, padding, 0.0F, 2);
            composerImpl.V(-1452300994);
            // The documents lambda (DocumentsAction tag 3) captures the Context and is rebuilt
            // whenever i(context) reports a change.
            boolean contextChanged = composerImpl.i((Context) first);
            Context context = (Context) first;
            Object documentsCached = composerImpl.L();
            if (contextChanged || documentsCached == empty) {
                documentsCached = new DocumentsAction(3, context);
                composerImpl.f0(documentsCached);
            }
            X2.a onDocumentsClick = (X2.a) documentsCached;
            composerImpl.q(false);
            // The subtitle names the offer and the privacy policy. This is the last row, so no
            // divider follows it.
            AppComponents.ListRow("Документы",
                    "Оферта и политика конфиденциальности",
                    documentsModifier, null, null, onDocumentsClick, composerImpl, 438, 24);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point for every variant. Variants 8 to 12 are delegated to the private methods above,
     * variants 0 to 7 are written inline, and any other value falls through to the water card in
     * default.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changedFlags) {
        i0.l_2 companion = i0.l_2.a;
        P empty = W.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        // The slots are copied to locals once, so every case casts them afresh from these locals.
        switch (variant) {
            case 0:
                {
                    // Variant 0: the bottom navigation bar. first is the current route String,
                    // second the A_2, and third the ExtraColors that override the item colors.
                    D.W_2 row = (D.W_2) scope;
                    W.p_2 composerImpl = (W.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Y2.k_2.f("$this$NavigationBar", row);
                    // If the caller left the bits in mask 6 unset, g(row) decides whether 4 or 2
                    // is or-ed in. The skip test then uses mask 0x13 with 18 instead of 0x11 with
                    // 16.
                    if ((6 & changed) == 0) {
                        changed |= composerImpl.g(row) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // Emits one navigation item per entry of NavTabs.items, in list order.
                        for (NavTab tab : (List<NavTab>) NavTabs.items) {
                            String route = tab.route;
                            // A tab is selected only when the current route equals its route
                            // exactly. A route that matches no tab leaves every item unselected.
                            boolean selected = ((String) firstValue).equals(route);
                            composerImpl.V(-892235511);
                            A_2 navController = (A_2) secondValue;
                            // MultiAction with tag 0 captures the controller and the tab. It is
                            // rebuilt when either reports a change, so each tab's click target
                            // stays tied to its own route.
                            boolean invalid = composerImpl.i(navController) | composerImpl.g(tab);
                            Object cached = composerImpl.L();
                            if (invalid || cached == empty) {
                                cached = new MultiAction(navController, 0, tab);
                                composerImpl.f0(cached);
                            }
                            X2.a onClick = (X2.a) cached;
                            composerImpl.q(false);
                            e0.a icon = e0.f_2.b(1678381946, new NavIconContent(selected, tab), composerImpl);
                            e0.a label = e0.f_2.b(-1429055529, new LabelContent(0, tab), composerImpl);
                            ExtraColors colors = (ExtraColors) thirdValue;
                            long transparent = p0.u.g;
                            // The defaults come from G_2.e applied to a value read through l. Each
                            // ExtraColors value equal to 16L is replaced by the matching default
                            // field: accent by a, text by b and accentSoft by c.
                            o0_2 defaults = G_2.e((S.k_2) composerImpl.l(S.m_2.a));
                            long selectedIconColor = colors.accent;
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            long selectedTextColor = colors.text;
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.b;
                            }
                            long indicatorColor = colors.accentSoft;
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // textMuted feeds two slots, the unselected icon color and the
                            // unselected text color. Each falls back to its own default (d or e)
                            // when it is 16L.
                            long mutedColor = colors.textMuted;
                            long unselectedIconColor;
                            if (mutedColor != 16L) {
                                unselectedIconColor = mutedColor;
                            } else {
                                unselectedIconColor = defaults.d;
                            }
                            if (mutedColor == 16L) {
                                mutedColor = defaults.e;
                            }
                            // Both disabled colors take p0.u.g unless that value is 16L, in which
                            // case defaults f and g are used.
                            long disabledIconColor = transparent != 16L ? transparent : defaults.f;
                            long disabledTextColor = transparent != 16L ? transparent : defaults.g;
                            // The o_2 is built from the seven resolved colors in the order shown.
                            // The final flags keep only the row bits of changed (mask 0xe) and add
                            // fixed bits.
                            x0_2.b(row, selected, onClick, icon, null, false, label, false,
                                    new o0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                            mutedColor, disabledIconColor, disabledTextColor),
                                    null, composerImpl, changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: the screen body inside a scaffold. first is the current route
                    // String, second the A_2, and third a W_2 holding an optional error message. A
                    // box fills the screen and is padded by pad, with a column inside that holds
                    // the banner and the navigation host.
                    N_2 padding = (N_2) scope;
                    W.p_2 composerImpl = (W.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Y2.k_2.f("pad", padding);
                    // The change-flag merge and the 0x13 test are folded into one expression here.
                    // They behave like the separate statements in variant 0.
                    if ((((6 & changed) == 0 ? changed | (composerImpl.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // The same fill modifier feeds the box (combined with the padding) and the
                        // column inside it.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        i0.o_2 boxModifier = androidx.compose.foundation.layout.a.e(fillMaxSize, padding);
                        // The box's measure policy is taken from D.q_2.e with a fixed alignment
                        // and false.
                        H_2 boxPolicy = D.q_2.e(i0.b_2.d, false);
                        int boxHash = composerImpl.P_2;
                        g0_2 boxLocals = composerImpl.n();
                        i0.o_2 boxMaterialized = i0.a.d(composerImpl, boxModifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 nodeConstructor = G0.i_2.b;
                        // Emitting a layout node follows a fixed sequence. Z() comes first, then O
                        // chooses m(nodeConstructor) over i0(), and then W.d_2.T applies the
                        // measure policy, locals and modifier. The hash is applied through L_2.n
                        // only when O is true or L() differs from it. Every row, column and box in
                        // this file repeats this sequence.
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.i0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        W.d_2.T(composerImpl, setMeasurePolicy, boxPolicy);
                        G0.h_2 setLocals = G0.i_2.d;
                        W.d_2.T(composerImpl, setLocals, boxLocals);
                        G0.h_2 setHash = G0.i_2.f;
                        // The hash check reads L() and compares it with the integer via Y2.k_2.a.
                        // An unchanged hash on a reused node skips the L_2.n call.
                        if (composerImpl.O || !Y2.k_2.a(composerImpl.L(), boxHash)) {
                            L_2.n(boxHash, composerImpl, boxHash, setHash);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        W.d_2.T(composerImpl, setModifier, boxMaterialized);
                        i0.o_2 columnModifier = D.c_2.f(fillMaxSize);
                        D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composerImpl, 0);
                        int columnHash = composerImpl.P_2;
                        g0_2 columnLocals = composerImpl.n();
                        i0.o_2 columnMaterialized = i0.a.d(composerImpl, columnModifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.i0();
                        }
                        W.d_2.T(composerImpl, setMeasurePolicy, columnPolicy);
                        W.d_2.T(composerImpl, setLocals, columnLocals);
                        if (composerImpl.O || !Y2.k_2.a(composerImpl.L(), columnHash)) {
                            L_2.n(columnHash, composerImpl, columnHash, setHash);
                        }
                        W.d_2.T(composerImpl, setModifier, columnMaterialized);
                        // The V with key 173566362 and the q(false) after the banner bracket the
                        // optional banner, so the banner's calls form one group whether or not it
                        // shows.
                        composerImpl.V(173566362);
                        O0_2 errorState = (W_2) thirdValue;
                        String errorValue = (String) errorState.getValue();
                        A_2 navController = (A_2) secondValue;
                        // The banner appears only when an error exists and the current route is
                        // not "pay". The state is read a second time for display, after the null
                        // check.
                        if (errorValue != null && !((String) firstValue).equals("pay")) {
                            String error = (String) errorState.getValue();
                            Y2.k_2.c(error);
                            float horizontal = 16;
                            i0.o_2 bannerModifier = androidx.compose.foundation.layout.a.i(companion, horizontal, 10, horizontal, 4);
                            composerImpl.V(173570918);
                            boolean navChanged = composerImpl.i(navController);
                            Object bannerCached = composerImpl.L();
                            if (navChanged || bannerCached == empty) {
                                // Tapping the banner runs NavigateAction with tag 0. It is rebuilt
                                // when the controller reports a change.
                                bannerCached = new NavigateAction(navController, 0);
                                composerImpl.f0(bannerCached);
                            }
                            X2.a onBannerClick = (X2.a) bannerCached;
                            composerImpl.q(false);
                            AppComponents.Banner(error, androidx.compose.foundation.a.e(bannerModifier, false, null, onBannerClick, 7),
                                    composerImpl, 0, 0);
                        }
                        composerImpl.q(false);
                        i0.o_2 hostModifier = x_2.a();
                        composerImpl.V(173575003);
                        // The enter, exit, pop-enter and pop-exit mappers are ResultMapper tags 2
                        // to 5 in that order. Each is created only when its cached value is the
                        // marker, and F.q_2.e separates them with their own keys.
                        Object enterCached = composerImpl.L();
                        if (enterCached == empty) {
                            enterCached = new ResultMapper(2);
                            composerImpl.f0(enterCached);
                        }
                        X2.c_2 enterTransition = (X2.c_2) enterCached;
                        Object exitCached = F.q_2.e(composerImpl, false, 173575996);
                        if (exitCached == empty) {
                            exitCached = new ResultMapper(3);
                            composerImpl.f0(exitCached);
                        }
                        X2.c_2 exitTransition = (X2.c_2) exitCached;
                        Object popEnterCached = F.q_2.e(composerImpl, false, 173577147);
                        if (popEnterCached == empty) {
                            popEnterCached = new ResultMapper(4);
                            composerImpl.f0(popEnterCached);
                        }
                        X2.c_2 popEnterTransition = (X2.c_2) popEnterCached;
                        Object popExitCached = F.q_2.e(composerImpl, false, 173578236);
                        if (popExitCached == empty) {
                            popExitCached = new ResultMapper(5);
                            composerImpl.f0(popExitCached);
                        }
                        X2.c_2 popExitTransition = (X2.c_2) popExitCached;
                        composerImpl.q(false);
                        composerImpl.V(173579574);
                        // The graph builder (NavGraphLambda tag 1) is the only host argument keyed
                        // on the controller, so a new controller gets a new graph builder.
                        boolean navChanged = composerImpl.i(navController);
                        Object graphCached = composerImpl.L();
                        if (navChanged || graphCached == empty) {
                            graphCached = new NavGraphLambda(navController, 1);
                            composerImpl.f0(graphCached);
                        }
                        X2.c_2 graphBuilder = (X2.c_2) graphCached;
                        composerImpl.q(false);
                        // The host receives the controller, the modifier from x_2.a(), the four
                        // transition mappers and the graph builder. The remaining slots are passed
                        // as null.
                        y0.c_2.i(navController, hostModifier, null, null, enterTransition, exitTransition, popEnterTransition,
                                popExitTransition, null, graphBuilder, composerImpl, 115015728, 0);
                        // These two q(true) calls match the two node starts above, closing the
                        // column first and then the box.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: a delete-confirmation sheet. first is the item id String, second
                    // a ChatViewModel, and third the W_2 that both buttons capture.
                    x_2 column = (x_2) scope;
                    W.p_2 composerImpl = (W.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Y2.k_2.f("$this$Sheet", column);
                    if ((changed & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        AppComponents.Caption("Действие необратимо.",
                                null, false, null, composerImpl, 6, 14);
                        // The Russian caption reads "the action is irreversible". A 14-unit spacer
                        // separates it from the button row.
                        D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, 14));
                        D.b_2 arrangementStart = D.j_2.a;
                        // The button row spaces its children 8 units apart and aligns them with
                        // i0.b_2.m. Both buttons get the same rowScope.a(companion, true)
                        // modifier.
                        V_2 rowPolicy = T_2.a(new D.g_2(8), i0.b_2.m, composerImpl, 6);
                        int rowHash = composerImpl.P_2;
                        g0_2 rowLocals = composerImpl.n();
                        i0.o_2 rowMaterialized = i0.a.d(composerImpl, companion);
                        G0.j_2.a_2.getClass();
                        G0.n_2 nodeConstructor = G0.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.i0();
                        }
                        W.d_2.T(composerImpl, G0.i_2.e, rowPolicy);
                        W.d_2.T(composerImpl, G0.i_2.d, rowLocals);
                        G0.h_2 setHash = G0.i_2.f;
                        if (composerImpl.O || !Y2.k_2.a(composerImpl.L(), rowHash)) {
                            L_2.n(rowHash, composerImpl, rowHash, setHash);
                        }
                        W.d_2.T(composerImpl, G0.i_2.c, rowMaterialized);
                        D.W_2 rowScope = D.W_2.a;
                        i0.o_2 cancelModifier = rowScope.a(companion, true);
                        composerImpl.V(1000933028);
                        Object cancelCached = composerImpl.L();
                        W_2 sheetState = (W_2) thirdValue;
                        if (cancelCached == empty) {
                            // The cancel lambda is StateSetters with tag 10 over the sheet state.
                            // It is built only when the cache holds the marker.
                            cancelCached = new StateSetters(10, sheetState);
                            composerImpl.f0(cancelCached);
                        }
                        X2.a onCancel = (X2.a) cancelCached;
                        composerImpl.q(false);
                        AppComponents.SecondaryButton(196614, 28, composerImpl, onCancel, cancelModifier, "Отмена", null, false, false);
                        i0.o_2 deleteModifier = rowScope.a(companion, true);
                        composerImpl.V(1000936094);
                        // The id and the view model are both compared, so deleting a different
                        // item or switching view models builds a fresh UiActionLambda.
                        String itemId = (String) firstValue;
                        boolean idChanged = composerImpl.g(itemId);
                        ChatViewModel viewModel = (ChatViewModel) secondValue;
                        boolean invalid = idChanged | composerImpl.i(viewModel);
                        Object deleteCached = composerImpl.L();
                        // UiActionLambda with tag 1 captures the id, the view model and the sheet
                        // state, so the delete action can use all three.
                        if (invalid || deleteCached == empty) {
                            deleteCached = new UiActionLambda(itemId, viewModel, sheetState, 1);
                            composerImpl.f0(deleteCached);
                        }
                        X2.a onDelete = (X2.a) deleteCached;
                        composerImpl.q(false);
                        // The delete button passes true as its last argument where cancel passes
                        // false. Its leading integers also differ from the cancel button's.
                        AppComponents.SecondaryButton(24582, 12, composerImpl, onDelete, deleteModifier, "Удалить", null, false,
                                true);
                        composerImpl.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    x_2 column = (x_2) scope;
                    W.p_2 composerImpl = (W.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Y2.k_2.f("$this$Sheet", column);
                    if ((changed & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // Variant 3: a rename sheet. second is the W_2 title state, first the
                        // ChatViewModel, and third a W_2 that is passed to the save handler.
                        W_2 titleState = (W_2) secondValue;
                        String title = (String) titleState.getValue();
                        composerImpl.V(914941630);
                        Object changeCached = composerImpl.L();
                        if (changeCached == empty) {
                            // The change callback (TextFieldUpdater tag 4) captures titleState and
                            // is built once.
                            changeCached = new TextFieldUpdater(4, titleState);
                            composerImpl.f0(changeCached);
                        }
                        X2.c_2 onTitleChange = (X2.c_2) changeCached;
                        composerImpl.q(false);
                        AppComponents.TextInput(title, onTitleChange, "Название", null, null, 0, 0, false,
                                null, null, false, 0, null, null, composerImpl, 432, 0, 16376);
                        D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, 12));
                        i0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        // The save button's enabled flag is the negation of g3.k_2.e0 applied to
                        // the current title. It is recomputed on each composition from the state.
                        boolean enabled = !g3.k_2.e0((String) titleState.getValue());
                        composerImpl.V(914946335);
                        ChatViewModel viewModel = (ChatViewModel) firstValue;
                        boolean viewModelChanged = composerImpl.i(viewModel);
                        Object saveCached = composerImpl.L();
                        if (viewModelChanged || saveCached == empty) {
                            // ChatActionHandler with tag 1 captures the view model, the title
                            // state and the state in third. It is rebuilt only when the view model
                            // reports a change.
                            saveCached = new ChatActionHandler(viewModel, titleState, (W_2) thirdValue, 1);
                            composerImpl.f0(saveCached);
                        }
                        X2.a onSave = (X2.a) saveCached;
                        composerImpl.q(false);
                        // The button uses the full-width modifier with fraction 1.0 and sits 12
                        // units below the text input.
                        AppComponents.PrimaryButton(54, 24, composerImpl, onSave, buttonModifier, "Сохранить", null, enabled,
                                false);
                    }
                    return unit;
                }
            case 4:
                {
                    x_2 column = (x_2) scope;
                    W.p_2 composerImpl = (W.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Y2.k_2.f("$this$Card", column);
                    if ((changed & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // Variant 4: an error card row. first is the message String, second an
                        // optional X2.a retry action, and third ExtraColors whose error color
                        // tints the leading icon.
                        i0.f_2 centerVertically = i0.b_2.n;
                        V_2 rowPolicy = T_2.a(D.j_2.a, centerVertically, composerImpl, 48);
                        int rowHash = composerImpl.P_2;
                        g0_2 rowLocals = composerImpl.n();
                        i0.o_2 rowMaterialized = i0.a.d(composerImpl, companion);
                        G0.j_2.a_2.getClass();
                        G0.n_2 nodeConstructor = G0.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.i0();
                        }
                        W.d_2.T(composerImpl, G0.i_2.e, rowPolicy);
                        W.d_2.T(composerImpl, G0.i_2.d, rowLocals);
                        G0.h_2 setHash = G0.i_2.f;
                        if (composerImpl.O || !Y2.k_2.a(composerImpl.L(), rowHash)) {
                            L_2.n(rowHash, composerImpl, rowHash, setHash);
                        }
                        W.d_2.T(composerImpl, G0.i_2.c, rowMaterialized);
                        D.W_2 rowScope = D.W_2.a;
                        // Lazily builds and caches the ErrorOutline icon.
                        v0.e_2 errorIcon = L2.G_2.f;
                        // L2.G_2.f is a static field, so the path below runs only while it is
                        // null. The first composition builds the vector and stores it, and later
                        // compositions skip straight to drawing.
                        if (errorIcon == null) {
                            v0.d_2 iconBuilder = new v0.d_2("Rounded.ErrorOutline", false);
                            int defaultFillType = v0.A_2.a;
                            p0.S_2 fill = new p0.S_2(p0.u.b);
                            A3.n_2 path = F.q_2.b(12.0F, 7.0F);
                            path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.q(4.0F);
                            path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.j(11.0F, 8.0F);
                            path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.e();
                            path.l(11.99F, 2.0F);
                            path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.n(4.47F, 10.0F, 9.99F, 10.0F);
                            path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.m(17.52F, 2.0F, 11.99F, 2.0F);
                            path.e();
                            path.l(12.0F, 20.0F);
                            path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.n(3.58F, -8.0F, 8.0F, -8.0F);
                            path.n(8.0F, 3.58F, 8.0F, 8.0F);
                            path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.e();
                            path.l(13.0F, 17.0F);
                            path.i(-2.0F);
                            path.q(-2.0F);
                            path.i(2.0F);
                            path.q(2.0F);
                            path.e();
                            v0.d_2.a(iconBuilder, path.d, 0, fill);
                            errorIcon = iconBuilder.b();
                            L2.G_2.f = errorIcon;
                        }
                        // The icon is drawn with colors.error as its tint, followed by a fixed
                        // 10-unit spacer.
                        B_2.a(errorIcon, null, null, ((ExtraColors) thirdValue).error, composerImpl, 48, 4);
                        D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.k(10));
                        // The message text is the only child with the rowScope.a(companion, true)
                        // modifier, while the icon and spacer keep fixed sizes.
                        i0.o_2 textModifier = rowScope.a(companion, true);
                        J_2 textStyle = ((Q1_2) composerImpl.l(R1_2.a)).k;
                        L1_2.b((String) firstValue, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composerImpl, 0, 0, 65532);
                        composerImpl.V(1975626292);
                        X2.a onRetry = (X2.a) secondValue;
                        // A null second slot leaves out the retry button entirely. The V/q pair
                        // around it still runs on both branches.
                        if (onRetry != null) {
                            AppComponents.SecondaryButton(6, 30, composerImpl, onRetry, null, "Повторить",
                                    null, false, false);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5: a filter chip row. first is a SearchViewModel, second a W_2
                    // holding the favorites flag as a Boolean, and third a W_2 holding the
                    // selected diet key or null.
                    D.W_2 row = (D.W_2) scope;
                    W.p_2 composerImpl = (W.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Y2.k_2.f("$this$ChipRow", row);
                    if ((changed & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        O0_2 dietState = (W_2) thirdValue;
                        String selectedDiet = (String) dietState.getValue();
                        O0_2 favoritesState = (W_2) secondValue;
                        // "Все" (All) is highlighted only when no diet is chosen and favorites is
                        // off. For example, with diet null and favorites false only this chip is
                        // selected, while choosing any diet or favorites deselects it.
                        boolean allSelected = selectedDiet == null && !(Boolean) favoritesState.getValue();
                        composerImpl.V(388850211);
                        SearchViewModel viewModel = (SearchViewModel) firstValue;
                        boolean viewModelChanged = composerImpl.i(viewModel);
                        Object allCached = composerImpl.L();
                        if (viewModelChanged || allCached == empty) {
                            // ViewModelAction with tag 0 handles the "Все" chip. It is rebuilt
                            // when the view model reports a change.
                            allCached = new ViewModelAction(viewModel, 0);
                            composerImpl.f0(allCached);
                        }
                        X2.a onAllClick = (X2.a) allCached;
                        composerImpl.q(false);
                        AppComponents.Chip("Все", allSelected, null, null, onAllClick, composerImpl, 6, 12);
                        boolean favoritesOnly = (Boolean) favoritesState.getValue();
                        composerImpl.V(388853068);
                        // The favorites lambda (MultiAction tag 4) is keyed on both the view model
                        // and the favorites state.
                        boolean favoritesInvalid = composerImpl.i(viewModel) | composerImpl.g(favoritesState);
                        Object favoritesCached = composerImpl.L();
                        if (favoritesInvalid || favoritesCached == empty) {
                            favoritesCached = new MultiAction(viewModel, 4, favoritesState);
                            composerImpl.f0(favoritesCached);
                        }
                        X2.a onFavoritesClick = (X2.a) favoritesCached;
                        composerImpl.q(false);
                        AppComponents.Chip("♥ Любимые", favoritesOnly, null, null, onFavoritesClick, composerImpl,
                                6, 12);
                        // Takes FormatUtils.mealTypes in order and drops the "fasting" entry, so
                        // no chip is emitted for it.
                        Iterable diets = FormatUtils.mealTypes;
                        ArrayList list = new ArrayList<>();
                        for (Object diet : diets) {
                            if (!Y2.k_2.a((String) diet, "fasting")) {
                                list.add(diet);
                            }
                        }
                        for (String dietKey : (ArrayList<String>) list) {
                            // The chip label comes from FormatUtils.mealLabels. When a key has no
                            // label, the raw key itself is shown.
                            String dietName = (String) ((Map) FormatUtils.mealLabels).get(dietKey);
                            String dietLabel = dietName == null ? dietKey : dietName;
                            boolean dietSelected = Y2.k_2.a((String) dietState.getValue(), dietKey);
                            composerImpl.V(-1106940034);
                            // Each diet chip's lambda (UiActionLambda tag 5) is keyed on the view
                            // model, the diet state and its own key. A chip therefore keeps its
                            // own click target even as the list shifts.
                            boolean dietInvalid = composerImpl.i(viewModel) | composerImpl.g(dietState) | composerImpl.g(dietKey);
                            Object dietCached = composerImpl.L();
                            if (dietInvalid || dietCached == empty) {
                                dietCached = new UiActionLambda(viewModel, dietKey, dietState, 5);
                                composerImpl.f0(dietCached);
                            }
                            X2.a onDietClick = (X2.a) dietCached;
                            composerImpl.q(false);
                            AppComponents.Chip(dietLabel, dietSelected, null, null, onDietClick, composerImpl, 0, 12);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6: the header row of a measurements table. first is an ArrayList of
                    // column keys, second the Measurements object, and third the ExtraColors used
                    // for the muted header text.
                    E.c_2 item = (E.c_2) scope;
                    W.p_2 composerImpl = (W.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Y2.k_2.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // The row modifier wraps the companion with j4.c_2.Q using
                        // j4.c_2.S(composerImpl), then passes it through a.j with 4 in its fourth
                        // position.
                        i0.o_2 rowModifier = androidx.compose.foundation.layout.a.j(j4.c_2.Q(companion, j4.c_2.S(composerImpl)), 0.0F, 0.0F, 0.0F,
                                4, 7);
                        V_2 rowPolicy = T_2.a(D.j_2.a, i0.b_2.m, composerImpl, 0);
                        int rowHash = composerImpl.P_2;
                        g0_2 rowLocals = composerImpl.n();
                        i0.o_2 rowMaterialized = i0.a.d(composerImpl, rowModifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 nodeConstructor = G0.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.i0();
                        }
                        W.d_2.T(composerImpl, G0.i_2.e, rowPolicy);
                        W.d_2.T(composerImpl, G0.i_2.d, rowLocals);
                        G0.h_2 setHash = G0.i_2.f;
                        if (composerImpl.O || !Y2.k_2.a(composerImpl.L(), rowHash)) {
                            L_2.n(rowHash, composerImpl, rowHash, setHash);
                        }
                        W.d_2.T(composerImpl, G0.i_2.c, rowMaterialized);
                        // The date column is 84 units wide and each measurement column below is 70
                        // units. Matching data rows must use the same widths to line up.
                        i0.o_2 dateModifier = androidx.compose.foundation.layout.c_2.k(84);
                        J_2 dateStyle = ((Q1_2) composerImpl.l(R1_2.a)).o;
                        ExtraColors colors = (ExtraColors) thirdValue;
                        L1_2.b("Дата", dateModifier, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, dateStyle, composerImpl, 54, 0, 65528);
                        composerImpl.V(-1395450879);
                        // One header cell is emitted per key, in list order. The loop variable is
                        // reassigned to the display name, so the key itself is lost once a name is
                        // found.
                        for (String column : (ArrayList<String>) firstValue) {
                            String columnName = (String) ((Measurements) secondValue).labels.get(column);
                            // Names are looked up first in the Measurements labels, then in
                            // FormatUtils.measurementNames. When both lookups miss,
                            // Y2.k_2.c(column) is called and the key itself is shown.
                            if (columnName == null && (columnName = (String) FormatUtils.measurementNames.get(column)) == null) {
                                Y2.k_2.c(column);
                            } else {
                                column = columnName;
                            }
                            i0.o_2 cellModifier = androidx.compose.foundation.layout.c_2.k(70);
                            J_2 cellStyle = ((Q1_2) composerImpl.l(R1_2.a)).o;
                            a1.i_2 textAlign = new a1.i_2(6);
                            L1_2.b(column, cellModifier, colors.textMuted, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, cellStyle, composerImpl,
                                    48, 0, 65016);
                        }
                        // q(false) closes the loop's V bracket with key -1395450879, and q(true)
                        // closes the header row node.
                        composerImpl.q(false);
                        composerImpl.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    E.c_2 item = (E.c_2) scope;
                    W.p_2 composerImpl = (W.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Y2.k_2.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composerImpl.C()) {
                        composerImpl.Q();
                    } else {
                        // Variant 7: two segmented tabs for a plan screen. first is a
                        // PlanViewModel, second a W_2 holding a ShoppingList or null, and third a
                        // W_2 holding the selected tab key.
                        kotlin.Pair menuTab = new kotlin.Pair("menu",
                                "Блюда по дням");
                        // The shopping state is read once here. A null list gives an empty suffix,
                        // so the tab shows just "Покупки" (Shopping).
                        ShoppingList shoppingList = (ShoppingList) ((W_2) secondValue).getValue();
                        String shopSuffix;
                        if (shoppingList != null) {
                            List items = shoppingList.items;
                            int remaining;
                            // Counts items whose checked flag is false. For example, five items
                            // with two checked give 3. An empty list gives 0 without iterating,
                            // and the ++remaining < 0 guard throws only when the counter wraps.
                            if (items != null && items.isEmpty()) {
                                remaining = 0;
                            } else {
                                Iterator iterator = items.iterator();
                                remaining = 0;
                                while (iterator.hasNext()) {
                                    if (!((ShopItem) iterator.next()).checked && ++remaining < 0) {
                                        L2.m_2.V();
                                        throw null;
                                    }
                                }
                            }
                            // L_2.h combines the remaining count with the " · " separator. A null
                            // result falls back to an empty suffix.
                            shopSuffix = L_2.h(remaining, " · ");
                            if (shopSuffix == null) {
                                shopSuffix = "";
                            }
                        } else {
                            shopSuffix = "";
                        }
                        kotlin.Pair[] tabs = new kotlin.Pair[2];
                        tabs[0] = menuTab;
                        // concat appends the suffix directly, so any spacing comes from the suffix
                        // itself.
                        String shopLabel = "Покупки".concat(shopSuffix);
                        tabs[1] = new kotlin.Pair("shop", shopLabel);
                        List tabList = L2.m_2.T(tabs);
                        // Tabs are identified by the keys "menu" and "shop". The value in third is
                        // compared against these keys to mark the selected tab, and any other
                        // value matches neither.
                        String selectedTab = (String) ((W_2) thirdValue).getValue();
                        i0.o_2 tabsModifier = androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
                        composerImpl.V(39715078);
                        PlanViewModel viewModel = (PlanViewModel) firstValue;
                        boolean viewModelChanged = composerImpl.i(viewModel);
                        Object selectCached = composerImpl.L();
                        if (viewModelChanged || selectCached == empty) {
                            // ActionLambda with tag 3 captures the view model and is rebuilt when
                            // it changes. It is passed as SegmentedTabs' selection callback.
                            selectCached = new ActionLambda(3, viewModel);
                            composerImpl.f0(selectCached);
                        }
                        X2.c_2 onTabSelect = (X2.c_2) selectCached;
                        composerImpl.q(false);
                        // The tabs get bottom padding 12 from the a.j call above and receive the
                        // fixed flag 384.
                        AppComponents.SegmentedTabs(tabList, selectedTab, tabsModifier, onTabSelect, composerImpl, 384, 0);
                    }
                    return unit;
                }
            // Variants 8 to 12 delegate to the named methods so that this switch stays shorter.
            // Each method repeats the skip test itself.
            case 8:
                return mirrorSheet(scope, composer, changedFlags);
            case 9:
                return pageTitleActions(scope, composer, changedFlags);
            case 10:
                return profileCard(scope, composer, changedFlags);
            case 11:
                return remindersCard(scope, composer, changedFlags);
            case 12:
                return dataCard(scope, composer, changedFlags);
            // Any variant outside 0 to 12 reaches this water-tracker card, including negative
            // values.
            default:
                {
                    // first must be a DaySummary, second a DiaryViewModel and third ExtraColors.
                    // Unlike the other cases, the skip test is inverted: content is emitted when
                    // the test fails, and Q() runs otherwise.
                    x_2 column = (x_2) scope;
                    W.p_2 composerImpl = (W.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Y2.k_2.f("$this$Card", column);
                    // Rendering returns from inside this branch, so the Q() call after it runs
                    // only when the body is skipped.
                    if ((changed & 0x11) != 16 || !composerImpl.C()) {
                        AppComponents.Caption("Вода", null, true, null, composerImpl, 390, 10);
                        i0.f_2 alignBottom = i0.b_2.o;
                        i0.l_2 rowCompanion = i0.l_2.a;
                        V_2 totalsPolicy = T_2.a(D.j_2.a, alignBottom, composerImpl, 48);
                        int totalsHash = composerImpl.P_2;
                        g0_2 totalsLocals = composerImpl.n();
                        i0.o_2 totalsMaterialized = i0.a.d(composerImpl, rowCompanion);
                        G0.j_2.a_2.getClass();
                        G0.n_2 nodeConstructor = G0.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.i0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        W.d_2.T(composerImpl, setMeasurePolicy, totalsPolicy);
                        G0.h_2 setLocals = G0.i_2.d;
                        W.d_2.T(composerImpl, setLocals, totalsLocals);
                        G0.h_2 setHash = G0.i_2.f;
                        if (composerImpl.O || !Y2.k_2.a(composerImpl.L(), totalsHash)) {
                            L_2.n(totalsHash, composerImpl, totalsHash, setHash);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        W.d_2.T(composerImpl, setModifier, totalsMaterialized);
                        Locale locale = FormatUtils.locale;
                        DaySummary summary = (DaySummary) firstValue;
                        // The current intake, formatted by formatNumber, is shown with the numeric
                        // variant of a theme text style. It sits bottom-aligned beside the target
                        // label.
                        L1_2.b(FormatUtils.formatNumber(summary.waterMl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ExtraThemeKt.numeric(((Q1_2) composerImpl.l(R1_2.a)).g), composerImpl, 0, 0, 65534);
                        Limits limits = summary.limits;
                        // The target label is built as " / " plus the formatted limit plus " мл",
                        // so it reads as the denominator after the intake figure.
                        String targetLabel = F.q_2.j(" / ", FormatUtils.formatNumber(limits.water), " мл");
                        float cornerSmall = 2;
                        AppComponents.MutedText(targetLabel, androidx.compose.foundation.layout.a.j(rowCompanion, 0.0F, 0.0F, 0.0F, cornerSmall, 7),
                                composerImpl, 48, 0);
                        composerImpl.q(true);
                        // summary.limits is read without a null check; only its water value is
                        // checked for null below.
                        Double waterTarget = limits.water;
                        // A null water target falls back to 1800 ml for the glass count. The label
                        // above, however, still formats the raw value.
                        double targetMl = waterTarget != null ? waterTarget.doubleValue() : 1800.0;
                        double glassMl = 250;
                        // Glasses are 250 ml each, rounded to the nearest whole glass, with at
                        // least 6. For example, 2000 ml gives 8, the 1800 fallback gives 7.2,
                        // which rounds to 7, and 1000 ml gives 4, which is raised to 6.
                        int glassCount = Math.max(6, (int) Math.round(targetMl / glassMl));
                        // The cast truncates toward zero, so 600 ml gives 2.4, which becomes 2
                        // filled glasses, and a glass counts as filled only when its full 250 ml
                        // is reached.
                        int filledGlasses = (int) (summary.waterMl / glassMl);
                        i0.o_2 glassesModifier = androidx.compose.foundation.layout.a.j(rowCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        D.g_2 glassSpacing = new D.g_2(3);
                        i0.f_2 alignTop = i0.b_2.m;
                        V_2 glassesPolicy = T_2.a(glassSpacing, alignTop, composerImpl, 6);
                        int glassesHash = composerImpl.P_2;
                        g0_2 glassesLocals = composerImpl.n();
                        i0.o_2 glassesMaterialized = i0.a.d(composerImpl, glassesModifier);
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.i0();
                        }
                        W.d_2.T(composerImpl, setMeasurePolicy, glassesPolicy);
                        W.d_2.T(composerImpl, setLocals, glassesLocals);
                        if (composerImpl.O || !Y2.k_2.a(composerImpl.L(), glassesHash)) {
                            L_2.n(glassesHash, composerImpl, glassesHash, setHash);
                        }
                        W.d_2.T(composerImpl, setModifier, glassesMaterialized);
                        composerImpl.V(-1715534178);
                        // At most ten glasses are drawn; the first filledGlasses ones are shown full.
                        int shownGlasses = Math.min(glassCount, 10);
                        int glassIndex = 0;
                        ExtraColors colors;
                        // colors is reassigned on every pass and is still used after the loop for
                        // the chips. Because glassCount is at least 6, the loop always runs at
                        // least six times.
                        while (true) {
                            colors = (ExtraColors) thirdValue;
                            if (glassIndex >= shownGlasses) {
                                break;
                            }
                            // Each glass is 11 by 16 units. Its shape comes from I.e_2.b with two
                            // corners of 2 and two of 4.
                            i0.o_2 glassSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(11),
                                    16);
                            float cornerLarge = 4;
                            // A filled glass uses colors.water for both its fill and its border.
                            // An empty glass uses colors.track for the fill and colors.outline for
                            // the border.
                            i0.o_2 glassModifier = androidx.compose.foundation.a.a(j4.c_2.J(glassSize, I.e_2.b(cornerSmall, cornerSmall, cornerLarge, cornerLarge)),
                                    glassIndex < filledGlasses ? colors.water : colors.track, K_2.a_2);
                            float borderWidth = 1;
                            // The border uses a 1-unit width and a new shape object equal to the
                            // clip shape, then is chained with j onto the background modifier.
                            long borderColor = glassIndex < filledGlasses ? colors.water : colors.outline;
                            I.d_2 glassShape = I.e_2.b(cornerSmall, cornerSmall, cornerLarge, cornerLarge);
                            p0.S_2 borderBrush = new p0.S_2(borderColor);
                            D.q_2.a(glassModifier.j(new BorderModifierNodeElement(borderWidth, borderBrush, glassShape)), composerImpl, 0);
                            glassIndex++;
                        }
                        // q(false) closes the loop's V bracket with key -1715534178, and q(true)
                        // closes the glasses row node.
                        composerImpl.q(false);
                        composerImpl.q(true);
                        i0.o_2 buttonsModifier = androidx.compose.foundation.layout.a.j(rowCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                        D.b_2 arrangementStart = D.j_2.a;
                        V_2 buttonsPolicy = T_2.a(new D.g_2(6), alignTop, composerImpl, 6);
                        int buttonsHash = composerImpl.P_2;
                        g0_2 buttonsLocals = composerImpl.n();
                        i0.o_2 buttonsMaterialized = i0.a.d(composerImpl, buttonsModifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 buttonsConstructor = G0.i_2.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(buttonsConstructor);
                        } else {
                            composerImpl.i0();
                        }
                        W.d_2.T(composerImpl, G0.i_2.e, buttonsPolicy);
                        W.d_2.T(composerImpl, G0.i_2.d, buttonsLocals);
                        G0.h_2 setButtonsHash = G0.i_2.f;
                        if (composerImpl.O || !Y2.k_2.a(composerImpl.L(), buttonsHash)) {
                            L_2.n(buttonsHash, composerImpl, buttonsHash, setButtonsHash);
                        }
                        W.d_2.T(composerImpl, G0.i_2.c, buttonsMaterialized);
                        // Both chips share colors.waterChip, wrapped in a new p0.u each time.
                        long chipColor = colors.waterChip;
                        p0.u smallChipColor = new p0.u(chipColor);
                        composerImpl.V(-1715513179);
                        DiaryViewModel viewModel = (DiaryViewModel) secondValue;
                        boolean viewModelChanged = composerImpl.i(viewModel);
                        Object smallCached = composerImpl.L();
                        if (viewModelChanged || smallCached == empty) {
                            // "+250" runs DiaryAction with tag 5 and "+500" runs tag 6. Both are
                            // rebuilt when i(viewModel) reports a change.
                            smallCached = new DiaryAction(viewModel, 5);
                            composerImpl.f0(smallCached);
                        }
                        X2.a onAddSmall = (X2.a) smallCached;
                        composerImpl.q(false);
                        AppComponents.Chip("+250", false, null, smallChipColor, onAddSmall, composerImpl, 6, 6);
                        p0.u largeChipColor = new p0.u(colors.waterChip);
                        composerImpl.V(-1715510555);
                        boolean viewModelChanged2 = composerImpl.i(viewModel);
                        Object largeCached = composerImpl.L();
                        if (viewModelChanged2 || largeCached == empty) {
                            // The tag selects the larger amount's action within DiaryAction. The
                            // chip label "+500" is fixed text and is not derived from the tag.
                            largeCached = new DiaryAction(viewModel, 6);
                            composerImpl.f0(largeCached);
                        }
                        X2.a onAddLarge = (X2.a) largeCached;
                        composerImpl.q(false);
                        AppComponents.Chip("+500", false, null, largeChipColor, onAddLarge, composerImpl, 6, 6);
                        // Closes the button row node opened above. It is the last node in this
                        // card before returning.
                        composerImpl.q(true);
                        return unit;
                    }
                    // Reached only when the inverted test above fails, that is, when the flags
                    // allow skipping and C() returns true.
                    composerImpl.Q();
                    return unit;
                }
        }
    }
}
