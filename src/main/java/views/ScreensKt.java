/*
 * Draws the plan screen and the measurements screen as two composable functions built the same
 * way: a view model passed in or resolved from the composition's owner, its flows read into
 * states, local states that all start closed, and one dialog block per sheet that shows only while
 * its state is true or non-null. The list content receives those local states, and they alone
 * decide which dialogs show. Each block is opened by V with its own key and closed by q(false).
 * Each function ends by setting d on the scope u returns to a ComposableDispatch over its own
 * arguments.
 */
package views;

import W.P;
import W.W_2;
import W.d0_2;
import android.content.Context;
import android.net.Uri;
import androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account.AppContainer;
import app.account.FormatUtils;
import app.camera.ui.CameraScreenKt;
import app.camera.ui.PhotoUploader;
import app.chart.AppComponents;
import app.chart.PlanSettingsLambda;
import app.chat.ComposableDispatch;
import app.chat.ListItemContent;
import app.chat.SheetContent;
import app.measurements.AddPhotoSuspendLambda;
import app.measurements.DiaryContentLambda;
import app.measurements.EntrySheetContent;
import app.measurements.MeasurementsCardContent;
import app.measurements.MeasurementsViewModel;
import app.measurements.PlanScreenContent;
import app.measurements.ReminderCoroutine;
import app.nutrition.ui.ListEmptyLambdas;
import app.nutrition.ui.ProductCallback;
import app.payment.PlanContentLambda;
import app.payment.SettingsSectionContent;
import app.plan.ClearFlagContinuation;
import app.plan.DishSearchLoader;
import app.plan.DishSelectionHandler;
import app.plan.MultiActionLambda;
import app.plan.PlanPullToRefreshContent;
import app.plan.PlanViewModel;
import app.plan.ProfileStateAction;
import app.plan.SaveCallback;
import app.screen.StateSetters;
import app.screens.ChatSheetLambda;
import app.screens.MainScreenContent;
import app.screens.MultiAction;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;
import contracts.PickContract;
import helpers.ComposeHelpers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import launcher.LauncherKt;
import navigation.DishApi;
import state.StateKt;
import su.mirino.app.data.model.Measurements;
import su.mirino.app.data.model.Photo;
import su.mirino.app.data.model.PlanItem;
import su.mirino.app.data.model.Profile;
import viewmodel.ViewModelOwnerLocal;

/** The "menu" and "measure" routes. */
public final class ScreensKt {

    /**
     * Holds only static functions, so it is never instantiated.
     */
    private ScreensKt() {
    }

    /**
     * The plan list in its pull-to-refresh box, and the sheets its states open: generate a plan,
     * adjust it, a plan item, and the search for a dish to put in an item's place. A null view
     * model is taken from the composition's owner.
     */
    public static final void ListScreen(DishApi nav, PlanViewModel planViewModel, runtime.Composer composerArg, int changed) {
        // The composer arrives typed as runtime.Composer and is cast once; every call below uses
        // the cast.
        W.p_2 composer = (W.p_2) composerArg;
        Y2.k_2.f("nav", nav);
        composer.X(-1618410716);
        W.P empty = W.l_2.a;
        PlanViewModel viewModel = planViewModel;
        composer.V(1729797275);
        // With no view model passed, one is resolved from the composition's ViewModelStoreOwner;
        // with no owner at all, an IllegalStateException is thrown rather than building a model
        // without one.
        if (viewModel == null) {
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it is an androidx.lifecycle.k_2, and are
            // EmptyExtras otherwise.
            extras.Extras creationExtras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : extras.EmptyExtras.INSTANCE;
            viewModel = (PlanViewModel) ComposeHelpers.viewModel(Y2.x_2.a(PlanViewModel.class), owner, creationExtras, composer);
        }
        composer.q(false);
        ExtraColors colors = ExtraThemeKt.current(composer);
        // Every flow the list shows is read into its own state here and handed to
        // PlanPullToRefreshContent below.
        d0_2 planState = StateKt.collectAsState(viewModel.plan, composer);
        d0_2 shoppingState = StateKt.collectAsState(viewModel.shopping, composer);
        d0_2 loadingState = StateKt.collectAsState(viewModel.loading, composer);
        d0_2 errorState = StateKt.collectAsState(viewModel.error, composer);
        d0_2 dayState = StateKt.collectAsState(viewModel.selectedDay, composer);
        d0_2 tabState = StateKt.collectAsState(viewModel.selectedTab, composer);
        // "Составить меню" shows its spinner while a menu is being generated.
        d0_2 generatingState = StateKt.collectAsState(viewModel.generating, composer);
        composer.V(-1618403115);
        // Five local states in this order: adjust sheet open, generate sheet open, the item shown,
        // the item being replaced, and the pull indicator. A slot read that returns the empty
        // marker gets a new state built from its initial value, which is then passed to f0. The
        // two item states start at null, so no item sheet and no replace sheet show at first.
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
        // The view model check runs once and is reused by every callback below that captures the
        // view model (refresh, save, apply and pick), so each is rebuilt when the model changes;
        // the close actions capture only local states and are built only from an empty slot.
        boolean viewModelChanged = composer.i(viewModel);
        Object refreshAction = composer.L();
        if (viewModelChanged || refreshAction == empty) {
            // The refresh callback gets the view model and refreshingState, the same flag that
            // drives the box's indicator.
            refreshAction = new MultiAction(viewModel, 6, refreshingState);
            composer.f0(refreshAction);
        }
        composer.q(false);
        // A pulled refresh shows its indicator until the plans are read.
        W.d_2.f(composer, new ClearFlagContinuation(loadingState, refreshingState, null), loadingState.getValue());
        // The box's refreshing flag is refreshingState and its refresh action is the callback
        // above. The content receives the four sheet states along with the data, and the blocks
        // below show their dialogs from those states alone.
        PullToRefreshBoxKt.PullToRefreshBox(((Boolean) refreshingState.getValue()).booleanValue(), (X2.a) refreshAction,
                androidx.compose.foundation.layout.c_2.b, null, null, null, e0.f_2.b(-183711523, new PlanPullToRefreshContent(planState,
                loadingState, errorState, generatingState, shoppingState, tabState, dayState, adjustState, generateState, itemState, replaceState,
                viewModel, colors), composer), composer, 0, 56);
        composer.V(-1618380344);
        // The generate dialog keeps five fields: the first starts at "7", the next three start
        // empty, and the last is the fasting switch.
        if (((Boolean) generateState.getValue()).booleanValue()) {
            // The fasting switch starts from the profile's setting.
            Profile profile = AppContainer.getSession().getProfileState().getValue();
            Object[] fields = new Object[5];
            // Example: with no profile (null), or with a profile whose fastingDaysEnabled is
            // false, the switch starts off. The defaults are used only when a slot read returns
            // the empty marker.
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
                // Closing goes through ProfileStateAction with index 0 and generateState; the
                // other three sheets pass 1, 2 and 3, each with its own state.
                closeValue = new ProfileStateAction(0, generateState);
                composer.f0(closeValue);
            }
            Object saveValue = composer.L();
            if (viewModelChanged || saveValue == empty) {
                // Saving gets the view model and generateState, and the five fields reach
                // PlanSettingsLambda in the same order as their defaults.
                saveValue = new SaveCallback(viewModel, generateState);
                composer.f0(saveValue);
            }
            AppComponents.AlertDialog((X2.a) closeValue, "Новое меню", e0.f_2.b(-1437151398, new PlanSettingsLambda(false, (X2.h_2) saveValue,
                    (W_2) fields[0], (W_2) fields[1], (W_2) fields[2], (W_2) fields[3], (W_2) fields[4]), composer), composer, 0);
        }
        composer.q(false);
        composer.V(-1618366932);
        if (((Boolean) adjustState.getValue()).booleanValue()) {
            // The adjust dialog keeps two text fields that start empty and a switch that starts
            // off; these slots are read only while the dialog is open.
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
                // Applying gets the view model and adjustState, and like the save callback it is
                // rebuilt when the view model changes.
                applyValue = new MultiActionLambda(viewModel, 0, adjustState);
                composer.f0(applyValue);
            }
            AppComponents.AlertDialog((X2.a) closeValue, "Скорректировать", e0.f_2.b(1266023915, new EntrySheetContent(false, (X2.f_2) applyValue,
                    (W_2) fields[0], (W_2) fields[1], (W_2) fields[2]), composer), composer, 0);
        }
        composer.q(false);
        composer.V(-1618354455);
        PlanItem item = (PlanItem) itemState.getValue();
        // A non-null item opens its sheet, titled with the dish name, or with an empty title when
        // dishName is null. SheetContent gets replaceState as well as itemState.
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
            // The replace dialog keeps four slots: the query text, two flags that start off, and a
            // result list that starts empty. The query and the last two slots reach the search
            // loader, while the first flag goes only to SettingsSectionContent.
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
            // The pick handler captures the replaced item, so it is rebuilt when that item or the
            // view model changes. Otherwise a handler kept from an earlier item would still carry
            // that item.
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
        // When u returns a scope, its d is set to a ComposableDispatch over nav, the view model
        // and changed; this screen passes 7 and DetailScreen passes 6.
        W.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatch((S1.A_2) nav, viewModel, changed, 7);
        }
    }

    /**
     * The measurements list: the header with its record button, the current values and targets,
     * the table by dates and the progress photos by dates; and the sheets its states open: the
     * entry of new measurements, the photo's angle with the camera or the gallery, and a photo
     * shown large. A null view model is taken from the composition's owner.
     */
    public static final void DetailScreen(DishApi nav, MeasurementsViewModel measurementsViewModel, runtime.Composer composerArg, int changed) {
        W.p_2 composer = (W.p_2) composerArg;
        Y2.k_2.f("nav", nav);
        composer.X(1070446517);
        P empty = W.l_2.a;
        MeasurementsViewModel viewModel = measurementsViewModel;
        composer.V(1729797275);
        // As in ListScreen, a missing view model is resolved from the owner, and having no owner
        // throws IllegalStateException.
        if (viewModel == null) {
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            extras.Extras creationExtras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : extras.EmptyExtras.INSTANCE;
            viewModel = (MeasurementsViewModel) ComposeHelpers.viewModel(Y2.x_2.a(MeasurementsViewModel.class), owner, creationExtras, composer);
        }
        composer.q(false);
        MeasurementsViewModel model = viewModel;
        S1.A_2 navController = (S1.A_2) nav;
        // The context is captured by the gallery callback below, which passes it on to
        // AddPhotoSuspendLambda.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        ExtraColors colors = ExtraThemeKt.getExtraColors(composer);
        W_2 measurementsState = a3.a.B(model.measurements, composer);
        W_2 photosState = a3.a.B(model.photos, composer);
        W_2 loadingState = a3.a.B(model.loading, composer);
        W_2 refreshingState = a3.a.B(model.refreshing, composer);
        // The last upload time from PhotoUploader is read into a state, and its value is the key
        // of the ReminderCoroutine below.
        W_2 uploadState = a3.a.B(PhotoUploader.INSTANCE.getLastUploadTime(), composer);
        // A progress photo the camera uploaded is read in once this screen shows again.
        W.d_2.f(composer, new ReminderCoroutine(model, uploadState, null), uploadState.getValue());
        // Four local states follow, each filled only from an empty slot: the entry sheet and the
        // photo sheet both start closed, no photo is selected, and the angle starts at "front".
        Object entryValue = composer.L();
        if (entryValue == empty) {
            entryValue = W.d_2.M(Boolean.FALSE, P.i);
            composer.f0(entryValue);
        }
        W_2 entryState = (W_2) entryValue;
        Object photoSheetValue = composer.L();
        if (photoSheetValue == empty) {
            photoSheetValue = W.d_2.M(Boolean.FALSE, P.i);
            composer.f0(photoSheetValue);
        }
        W_2 photoSheetState = (W_2) photoSheetValue;
        Object selectedValue = composer.L();
        if (selectedValue == empty) {
            selectedValue = W.d_2.M(null, P.i);
            composer.f0(selectedValue);
        }
        W_2 selectedPhotoState = (W_2) selectedValue;
        Object angleValue = composer.L();
        if (angleValue == empty) {
            angleValue = W.d_2.M("front", P.i);
            composer.f0(angleValue);
        }
        W_2 angleState = (W_2) angleValue;
        // A photo picked from the gallery is uploaded as the chosen angle.
        boolean pickChanged = composer.i(model) | composer.i(context);
        Object pickValue = composer.L();
        if (pickChanged || pickValue == empty) {
            pickValue = (X2.c_2) uri -> {
                // A null uri is ignored. Any other uri starts AddPhotoSuspendLambda with the
                // context, the uri, the model and angleState, so the angle it reads is the one
                // held in the state that the photo sheet also receives.
                if (uri != null) {
                    j3.x_2.t(androidx.lifecycle.a0_2.l(model), null, null,
                            new AddPhotoSuspendLambda(context, (Uri) uri, model, (androidx.compose.runtime.MutableState) angleState), 3);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.f0(pickValue);
        }
        // The launcher is passed to the photo sheet's ChatSheetLambda together with angleState;
        // this is how a gallery pick reaches the callback above.
        d.f_2 launcher = LauncherKt.rememberLauncher(new PickContract(1), (X2.c_2) pickValue, composer, 0);

        // The measurements and the loading flag are read once here, and the list lambda captures
        // these values rather than the states.
        Measurements measurements = (Measurements) measurementsState.getValue();
        boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
        X2.c_2 content = scope -> {
            E.i_2 lazyListScope = (E.i_2) scope;
            // The header item comes first in every case and gets entryState, the state that opens
            // the entry dialog below.
            E.i_2.a(lazyListScope, new e0.a(-1533466418, new PlanContentLambda(navController, 6, entryState), true));
            // With no measurements yet, a loading item shows only while loading. A finished load
            // with no data therefore leaves just the header and the photos section.
            if (measurements == null) {
                if (loading) {
                    E.i_2.a(lazyListScope, ListEmptyLambdas.loadingLambda);
                }
            } else {
                E.i_2.a(lazyListScope, new e0.a(-866541915, new MeasurementsCardContent(measurements, 1), true));
                List rows = measurements.rows;
                // A column for each labelled measurement some date has, in the labels' order.
                ArrayList keys = new ArrayList();
                for (Object key : FormatUtils.labels.keySet()) {
                    for (Object row : rows) {
                        if (((JsonObject) row).containsKey(key)) {
                            keys.add(key);
                            break;
                        }
                    }
                }
                // With no rows the card still shows, but no table header or rows do. The header
                // and the rows are built from the same keys.
                if (!rows.isEmpty()) {
                    E.i_2.a(lazyListScope, new e0.a(1999361547, new MainScreenContent(keys, colors, measurements, 6), true));
                    lazyListScope.b(rows.size(), null, null, new e0.a(-632812321, new ListItemContent(rows, keys, colors, 1), true));
                }
            }
            // The photos section comes last in every case and gets photoSheetState and
            // selectedPhotoState, which open the two dialogs after the entry dialog.
            E.i_2.a(lazyListScope, new e0.a(-1177286478, new PlanScreenContent(photoSheetState, colors, photosState, selectedPhotoState, 0), true));
            return kotlin.Unit.INSTANCE;
        };
        p2.e_2.c(androidx.compose.foundation.layout.c_2.b, null, AppComponents.listPadding, false, null, null, null, false, content,
                composer, 390, 250);

        composer.V(-1051372101);
        // The entry dialog starts with no values and today's ISO date, and both slots are read
        // only while it is open. Its content gets the measurements as read above, which may be
        // null, and the refreshing flag.
        if (((Boolean) entryState.getValue()).booleanValue()) {
            Object valuesValue = composer.L();
            if (valuesValue == empty) {
                valuesValue = W.d_2.M(Collections.emptyMap(), P.i);
                composer.f0(valuesValue);
            }
            Object dateValue = composer.L();
            if (dateValue == empty) {
                dateValue = W.d_2.M(FormatUtils.todayIso(), P.i);
                composer.f0(dateValue);
            }
            boolean modelChanged = composer.i(model);
            Object saveValue = composer.L();
            if (modelChanged || saveValue == empty) {
                // Saving gets the model and entryState. Closing uses StateSetters with 17 and the
                // same state, as the photo sheet does with its own state.
                saveValue = new ProductCallback(model, entryState, 1);
                composer.f0(saveValue);
            }
            Object closeValue = composer.L();
            if (closeValue == empty) {
                closeValue = new StateSetters(17, entryState);
                composer.f0(closeValue);
            }
            AppComponents.AlertDialog((X2.a) closeValue, "Новые замеры", e0.f_2.b(-1356906338, new EntrySheetContent(measurements, (W_2) valuesValue,
                    ((Boolean) refreshingState.getValue()).booleanValue(), (X2.e_2) saveValue, (W_2) dateValue), composer), composer, 0);
        }
        composer.q(false);
        composer.V(-1051368862);
        if (((Boolean) photoSheetState.getValue()).booleanValue()) {
            Object closeValue = composer.L();
            if (closeValue == empty) {
                closeValue = new StateSetters(17, photoSheetState);
                composer.f0(closeValue);
            }
            AppComponents.AlertDialog((X2.a) closeValue, "Фото прогресса", e0.f_2.b(-1725519014, new ChatSheetLambda(navController, launcher, angleState,
                    colors, photoSheetState), composer), composer, 0);
        }
        composer.q(false);
        composer.V(-1051365519);
        Photo photo = (Photo) selectedPhotoState.getValue();
        // A selected photo opens large. Example: a photo with a null angle is titled with only
        // relativeDayLabel of its date; with an angle, " · " and translatePosition of that angle
        // follow.
        if (photo != null) {
            Object closeValue = composer.L();
            if (closeValue == empty) {
                closeValue = new StateSetters(18, selectedPhotoState);
                composer.f0(closeValue);
            }
            String title = FormatUtils.relativeDayLabel(photo.date) + (photo.angle != null ? " · " + CameraScreenKt.translatePosition(photo.angle) : "");
            AppComponents.AlertDialog((X2.a) closeValue, title, e0.f_2.b(-1907457950, new DiaryContentLambda(0, photo), composer), composer, 0);
        }
        composer.q(false);
        // The dispatch for this screen carries navController, the model, changed and 6.
        W.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatch(navController, model, changed, 6);
        }
    }
}
