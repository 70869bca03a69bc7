package views;

import W.W_2;
import W.d0_2;

import androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AppContainer;
import app.chart.AppComponents;
import app.chart.PlanSettingsLambda;
import app.chat.SheetContent;
import app.measurements.EntrySheetContent;
import app.payment.SettingsSectionContent;
import app.plan.ClearFlagContinuation;
import app.plan.DishSearchLoader;
import app.plan.DishSelectionHandler;
import app.plan.MultiActionLambda;
import app.plan.PlanPullToRefreshContent;
import app.plan.PlanViewModel;
import app.plan.ProfileStateAction;
import app.plan.SaveCallback;
import app.screens.MultiAction;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import helpers.ComposeHelpers;

import navigation.DishApi;

import state.StateKt;

import su.mirino.app.data.model.PlanItem;
import su.mirino.app.data.model.Profile;

import viewmodel.ViewModelOwnerLocal;

/** The "menu" route: the meal plan by day and its shopping list. */
public final class ScreensKt {

    private ScreensKt() {
    }

    /**
     * The plan list in its pull-to-refresh box, and the sheets its states open: generate a plan,
     * adjust it, a plan item, and the search for a dish to put in an item's place. A null view
     * model is taken from the composition's owner.
     */
    public static final void ListScreen(DishApi nav, PlanViewModel planViewModel, runtime.Composer composerArg, int changed) {
        W.p_2 composer = (W.p_2) composerArg;
        Y2.k_2.f("nav", nav);
        composer.X(-1618410716);
        W.P empty = W.l_2.a;
        PlanViewModel viewModel = planViewModel;
        composer.V(1729797275);
        if (viewModel == null) {
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            extras.Extras creationExtras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : extras.EmptyExtras.INSTANCE;
            viewModel = (PlanViewModel) ComposeHelpers.viewModel(Y2.x_2.a(PlanViewModel.class), owner, creationExtras, composer);
        }
        composer.q(false);
        ExtraColors colors = ExtraThemeKt.current(composer);
        d0_2 planState = StateKt.collectAsState(viewModel.plan, composer);
        d0_2 shoppingState = StateKt.collectAsState(viewModel.shopping, composer);
        d0_2 loadingState = StateKt.collectAsState(viewModel.loading, composer);
        d0_2 errorState = StateKt.collectAsState(viewModel.error, composer);
        d0_2 dayState = StateKt.collectAsState(viewModel.selectedDay, composer);
        d0_2 tabState = StateKt.collectAsState(viewModel.selectedTab, composer);
        // Generating needs the server: "Составить меню" is enabled while online.
        d0_2 onlineState = StateKt.collectAsState(AppContainer.getSession().getOnlineState(), composer);
        composer.V(-1618403115);
        d0_2[] local = new d0_2[5];
        Object[] initial = {Boolean.FALSE, Boolean.FALSE, null, null, Boolean.FALSE};
        for (int index = 0; index < 5; index++) {
            Object value = composer.L();
            if (value == empty) {
                value = W.d_2.M(initial[index], W.P.i);
                composer.f0(value);
            }
            local[index] = (d0_2) value;
        }
        composer.q(false);
        d0_2 adjustState = local[0];
        d0_2 generateState = local[1];
        d0_2 itemState = local[2];
        d0_2 replaceState = local[3];
        d0_2 refreshingState = local[4];
        composer.V(-1618396820);
        boolean viewModelChanged = composer.i(viewModel);
        Object refreshAction = composer.L();
        if (viewModelChanged || refreshAction == empty) {
            refreshAction = new MultiAction(viewModel, 6, refreshingState);
            composer.f0(refreshAction);
        }
        composer.q(false);
        // A pulled refresh shows its indicator until the plans are read.
        W.d_2.f(composer, new ClearFlagContinuation(loadingState, refreshingState, null), loadingState.getValue());
        PullToRefreshBoxKt.PullToRefreshBox(((Boolean) refreshingState.getValue()).booleanValue(), (X2.a) refreshAction,
                androidx.compose.foundation.layout.c_2.b, null, null, null, e0.f_2.b(-183711523, new PlanPullToRefreshContent(planState,
                loadingState, errorState, onlineState, shoppingState, tabState, dayState, adjustState, generateState, itemState, replaceState,
                viewModel, colors), composer), composer, 0, 56);
        composer.V(-1618380344);
        if (((Boolean) generateState.getValue()).booleanValue()) {
            // The fasting switch starts from the profile's setting.
            Profile profile = AppContainer.getSession().getProfileState().getValue();
            Object[] fields = new Object[5];
            Object[] defaults = {"7", "", "", "", Boolean.valueOf(profile != null && profile.fastingDaysEnabled)};
            for (int index = 0; index < 5; index++) {
                Object value = composer.L();
                if (value == empty) {
                    value = W.d_2.M(defaults[index], W.P.i);
                    composer.f0(value);
                }
                fields[index] = value;
            }
            Object closeValue = composer.L();
            if (closeValue == empty) {
                closeValue = new ProfileStateAction(0, generateState);
                composer.f0(closeValue);
            }
            Object saveValue = composer.L();
            if (viewModelChanged || saveValue == empty) {
                saveValue = new SaveCallback(viewModel, generateState);
                composer.f0(saveValue);
            }
            AppComponents.AlertDialog((X2.a) closeValue, "Новое меню", e0.f_2.b(-1437151398, new PlanSettingsLambda(false, (X2.h_2) saveValue,
                    (W_2) fields[0], (W_2) fields[1], (W_2) fields[2], (W_2) fields[3], (W_2) fields[4]), composer), composer, 0);
        }
        composer.q(false);
        composer.V(-1618366932);
        if (((Boolean) adjustState.getValue()).booleanValue()) {
            Object[] fields = new Object[3];
            Object[] defaults = {"", "", Boolean.FALSE};
            for (int index = 0; index < 3; index++) {
                Object value = composer.L();
                if (value == empty) {
                    value = W.d_2.M(defaults[index], W.P.i);
                    composer.f0(value);
                }
                fields[index] = value;
            }
            Object closeValue = composer.L();
            if (closeValue == empty) {
                closeValue = new ProfileStateAction(1, adjustState);
                composer.f0(closeValue);
            }
            Object applyValue = composer.L();
            if (viewModelChanged || applyValue == empty) {
                applyValue = new MultiActionLambda(viewModel, 0, adjustState);
                composer.f0(applyValue);
            }
            AppComponents.AlertDialog((X2.a) closeValue, "Скорректировать", e0.f_2.b(1266023915, new EntrySheetContent(false, (X2.f_2) applyValue,
                    (W_2) fields[0], (W_2) fields[1], (W_2) fields[2]), composer), composer, 0);
        }
        composer.q(false);
        composer.V(-1618354455);
        PlanItem item = (PlanItem) itemState.getValue();
        if (item != null) {
            Object closeValue = composer.L();
            if (closeValue == empty) {
                closeValue = new ProfileStateAction(2, itemState);
                composer.f0(closeValue);
            }
            AppComponents.AlertDialog((X2.a) closeValue, item.dishName != null ? item.dishName : "", e0.f_2.b(-1120987125,
                    new SheetContent(item, (nav.DishApi) nav, (runtime.StateValue) itemState, (runtime.StateValue) replaceState), composer), composer, 0);
        }
        composer.q(false);
        composer.V(-1618344087);
        PlanItem replaced = (PlanItem) replaceState.getValue();
        if (replaced != null) {
            Object[] fields = new Object[4];
            Object[] defaults = {"", Boolean.FALSE, Boolean.FALSE, java.util.Collections.emptyList()};
            for (int index = 0; index < 4; index++) {
                Object value = composer.L();
                if (value == empty) {
                    value = W.d_2.M(defaults[index], W.P.i);
                    composer.f0(value);
                }
                fields[index] = value;
            }
            d0_2 queryState = (d0_2) fields[0];
            // The search runs again whenever the query changes; typed text waits 300 ms first.
            W.d_2.f(composer, new DishSearchLoader(replaced, (W_2) fields[2], queryState, (W_2) fields[3], null), queryState.getValue());
            Object closeValue = composer.L();
            if (closeValue == empty) {
                closeValue = new ProfileStateAction(3, replaceState);
                composer.f0(closeValue);
            }
            boolean replacedChanged = composer.g(replaced);
            Object pickValue = composer.L();
            if (viewModelChanged || replacedChanged || pickValue == empty) {
                pickValue = new DishSelectionHandler(viewModel, replaced, replaceState);
                composer.f0(pickValue);
            }
            AppComponents.AlertDialog((X2.a) closeValue, "Заменить блюдо", e0.f_2.b(584225290, new SettingsSectionContent(replaced, queryState,
                    (W_2) fields[1], (X2.e_2) pickValue, (W_2) fields[2], (W_2) fields[3]), composer), composer, 0);
        }
        composer.q(false);
        composer.u();
    }
}
