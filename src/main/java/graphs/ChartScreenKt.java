/*
 * Composes the diary for the selected day. It resolves the diary view model and collects its date,
 * checklist, loading and error flows, plus the session's user and profile, into Compose state that
 * feeds the pull-to-refresh list. A remembered sheet state holds a checklist item, "weight" or
 * "add", or null when no sheet is open, and picks the dialog drawn below the list. Callbacks sit
 * in composition slots and are rebuilt only when the view model or item they capture changes.
 */
package graphs;

import W.W_2;
import W.d0_2;

import androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AppContainer;
import app.account.FormatUtils;
import app.chart.AppComponents;
import app.menu.SectionSelectAction;
import app.menu.SheetContent;
import app.onboarding.OnboardingScreenKt;
import app.screen.AuthScreenContent;
import app.screen.EventHandlers;
import app.tracking.AddMealCallback;
import app.tracking.ChecklistItemAction;
import app.tracking.DiaryAction;
import app.tracking.DiaryViewModel;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import helpers.ComposeHelpers;

import navigation.DishApi;

import state.StateKt;

import su.mirino.app.data.model.Checklist;
import su.mirino.app.data.model.ChecklistItem;
import su.mirino.app.data.model.DaySummary;

import viewmodel.ViewModelOwnerLocal;

/** The "today" route: the diary of one day. */
public final class ChartScreenKt {

    private ChartScreenKt() {
    }

    /**
     * The diary list in its pull-to-refresh box, and the sheet its state names: an item (portion,
     * untick, open the dish or delete), "weight" (the morning weight) or "add" (a meal outside the
     * plan). A null view model is taken from the composition's owner.
     */
    public static final void ChartScreen(DishApi nav, DiaryViewModel diaryViewModel, runtime.Composer composerArg, int changed) {
        W.p_2 composer = (W.p_2) composerArg;
        Y2.k_2.f("nav", nav);
        composer.X(-1026335530);
        W.P empty = W.l_2.a;
        DiaryViewModel viewModel = diaryViewModel;
        composer.V(1729797275);
        // A passed view model wins; otherwise it comes from the nearest ViewModelStoreOwner, and
        // without one composition fails with the exception below.
        if (viewModel == null) {
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of that type supply their own creation extras; any other owner gets the empty
            // extras.
            extras.Extras creationExtras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : extras.EmptyExtras.INSTANCE;
            viewModel = (DiaryViewModel) ComposeHelpers.viewModel(Y2.x_2.a(DiaryViewModel.class), owner, creationExtras, composer);
        }
        composer.q(false);
        ExtraColors colors = ExtraThemeKt.current(composer);
        d0_2 dateState = StateKt.collectAsState(viewModel.selectedDateState, composer);
        d0_2 checklistState = StateKt.collectAsState(viewModel.dataState, composer);
        d0_2 loadingState = StateKt.collectAsState(viewModel.isLoadingState, composer);
        d0_2 errorState = StateKt.collectAsState(viewModel.errorState, composer);
        d0_2 userState = StateKt.collectAsState(AppContainer.getSession().getUserState(), composer);
        d0_2 profileState = StateKt.collectAsState(AppContainer.getSession().getProfileState(), composer);
        composer.V(-1923420347);
        Object sheetValue = composer.L();
        // The sheet selector starts at null and survives recomposition; the list content and the
        // close action below write to it.
        if (sheetValue == empty) {
            sheetValue = W.d_2.M(null, W.P.i);
            composer.f0(sheetValue);
        }
        d0_2 sheetState = (d0_2) sheetValue;
        composer.q(false);
        // A plain string comparison, so the selected date must use the same ISO form as
        // todayIso().
        boolean isToday = Y2.k_2.a((String) dateState.getValue(), FormatUtils.todayIso());
        Checklist checklist = (Checklist) checklistState.getValue();
        // Before the first load the checklist is null, so the list gets no summary and shows its
        // error or loading row.
        DaySummary summary = checklist != null ? checklist.summary : null;
        composer.V(-1923416150);
        // Reports whether the view model differs from the one last stored here. The same flag also
        // guards the weight save and add callbacks below, so all three are rebuilt together.
        boolean viewModelChanged = composer.i(viewModel);
        Object refreshAction = composer.L();
        if (viewModelChanged || refreshAction == empty) {
            refreshAction = new DiaryAction(viewModel, 4);
            composer.f0(refreshAction);
        }
        X2.a onRefresh = (X2.a) refreshAction;
        composer.q(false);
        // Each time the diary comes into view it reads the day it shows again.
        W.d_2.f(composer, (X2.e_2) (scope, continuation) -> onRefresh.invoke(), onRefresh);
        // The box's refreshing flag follows the view model's loading flag, and pulling runs the
        // same refresh action as the effect above.
        PullToRefreshBoxKt.PullToRefreshBox(((Boolean) loadingState.getValue()).booleanValue(), onRefresh, androidx.compose.foundation.layout.c_2.b,
                null, null, null, e0.f_2.b(-592208114, new AuthScreenContent((api.DishApi) nav, userState, dateState, checklistState, sheetState,
                errorState, profileState, colors, viewModel, summary, isToday), composer), composer, 0, 56);
        Object sheet = sheetState.getValue();
        composer.V(-1923406785);
        Object closeValue = composer.L();
        if (closeValue == empty) {
            // The close action captures only sheetState, itself remembered, so it is created once.
            closeValue = new SectionSelectAction(13, sheetState);
            composer.f0(closeValue);
        }
        X2.a onClose = (X2.a) closeValue;
        composer.q(false);
        // The sheet value's type picks the dialog: a ChecklistItem opens the item sheet, "weight"
        // and "add" their own sheets, and anything else, null included, opens an empty group.
        if (sheet instanceof ChecklistItem) {
            composer.V(-1923403010);
            ChecklistItem item = (ChecklistItem) sheet;
            // Uses | rather than || so both change checks run; each one reads its own slot, and
            // skipping one would shift the slots after it.
            boolean itemChanged = composer.i(viewModel) | composer.g(item);
            Object actions = composer.L();
            if (itemChanged || actions == empty) {
                // Three actions on the same item, told apart by 0, 1 and 2, handed to the sheet in
                // the positions below.
                actions = new ChecklistItemAction[]{new ChecklistItemAction(viewModel, item, sheetState, 0),
                        new ChecklistItemAction(viewModel, item, sheetState, 1), new ChecklistItemAction(viewModel, item, sheetState, 2)};
                composer.f0(actions);
            }
            ChecklistItemAction[] itemActions = (ChecklistItemAction[]) actions;
            // The title falls back from the item's title to its dish name, then to an empty
            // string.
            String title = item.title != null ? item.title : item.dishName != null ? item.dishName : "";
            AppComponents.AlertDialog(onClose, title, e0.f_2.b(1902371706, new SheetContent(item, colors, itemActions[0], itemActions[1],
                    onClose, (S1.A_2) nav, itemActions[2]), composer), composer, 0);
            composer.q(false);
        } else if (Y2.k_2.a(sheet, "weight")) {
            composer.V(-1923393217);
            Object weightValue = composer.L();
            // The typed weight is kept as text starting empty; it is remembered inside the weight
            // group, so it is forgotten once that sheet leaves composition and each opening starts
            // blank.
            if (weightValue == empty) {
                weightValue = W.d_2.M("", W.P.i);
                composer.f0(weightValue);
            }
            W_2 weightState = (W_2) weightValue;
            Object saveValue = composer.L();
            if (viewModelChanged || saveValue == empty) {
                saveValue = new EventHandlers(viewModel, 7, sheetState);
                composer.f0(saveValue);
            }
            // An unparsed value gives no range message; e.g. 25 shows "Вес 30–300 кг", while 30
            // and 300 themselves pass.
            Double weight = OnboardingScreenKt.parseDecimal((String) weightState.getValue());
            // The same bounds as the profile: a weight outside 30–300 kg cannot be saved.
            String error = weight != null && (weight.doubleValue() < 30.0 || weight.doubleValue() > 300.0) ? "Вес 30–300 кг" : null;
            AppComponents.AlertDialog(onClose, "Вес", e0.f_2.b(-1489030617, new app.chat.SheetContent(error, weight, saveValue,
                    (runtime.StateValue) weightState, 5), composer), composer, 0);
            composer.q(false);
        } else if (Y2.k_2.a(sheet, "add")) {
            composer.V(-1923380554);
            Object addValue = composer.L();
            if (viewModelChanged || addValue == empty) {
                addValue = new AddMealCallback(viewModel, sheetState);
                composer.f0(addValue);
            }
            // The add sheet is drawn by ActionRow with the close action and the add-meal callback.
            app.common.CommonKt.ActionRow(onClose, (X2.g_2) addValue, composer, 0);
            composer.q(false);
        } else {
            composer.V(-1923366221);
            composer.q(false);
        }
        W.k0_2 scope = composer.u();
        // When this call ran in a restartable scope, the scope is told to recompose the screen
        // with the same nav, view model and changed flags.
        if (scope != null) {
            scope.d = new app.chat.ComposableDispatch((S1.A_2) nav, viewModel, changed, 10);
        }
    }
}
