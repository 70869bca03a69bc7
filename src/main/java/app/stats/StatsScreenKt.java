/*
 * Composable for the stats route, driven by a PresetStore that is either passed in or taken from
 * the composition's view model owner. It collects the store's five flows and holds two local
 * states: the edited preset index (null means no sheet) and a refreshing flag. The list is drawn
 * inside a pull-to-refresh box whose action is MultiAction 9 on the current store. When an index
 * is set, a dialog opens with metric, period and aggregation fields that start from that preset or
 * from defaults. The scope ends with a ComposableDispatch holding the nav, store and flags.
 */
package app.stats;

import W.P;
import W.W_2;

import androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.ComposableDispatch;
import app.nutrition.ui.DishActionsLambda;
import app.screen.StateSetters;
import app.screens.MultiAction;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import helpers.ComposeHelpers;

import java.util.List;

import navigation.DishApi;

import su.mirino.app.data.model.ChartPreset;

import viewmodel.ViewModelOwnerLocal;

/** The "stats" route. */
public final class StatsScreenKt {

    private StatsScreenKt() {
    }

    /**
     * The stats list (DishActionsLambda kind 1) in its pull-to-refresh box: the week, the weight,
     * the measurements card and one chart per preset; a preset's sheet is open while the edited
     * index is set (-1 for a new one). A null store is taken from the composition's owner.
     */
    public static final void StatsScreen(DishApi nav, PresetStore presetStore, runtime.Composer composerArg, int changed) {
        // The composer arrives as runtime.Composer and is cast for the calls below.
        W.p_2 composer = (W.p_2) composerArg;
        Y2.k_2.f("nav", nav);
        composer.X(-1408120318);
        P empty = W.l_2.a;
        PresetStore store = presetStore;
        composer.V(1729797275);
        // A null store is resolved from the owner. With no owner this throws. Creation extras come
        // from the owner when it is a k_2, and are otherwise empty.
        if (store == null) {
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            extras.Extras creationExtras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : extras.EmptyExtras.INSTANCE;
            store = (PresetStore) ComposeHelpers.viewModel(Y2.x_2.a(PresetStore.class), owner, creationExtras, composer);
        }
        composer.q(false);
        // Each time the screen comes into view the store reads the summary and the presets again.
        PresetStore shown = store;
        // Keyed by the store, so a different store instance also triggers load.
        W.d_2.f(composer, (X2.e_2) (scope, continuation) -> { shown.load(); return kotlin.Unit.INSTANCE; }, shown);
        S1.A_2 navController = (S1.A_2) nav;
        ExtraColors colors = ExtraThemeKt.getExtraColors(composer);
        W_2 summaryState = a3.a.B(store.summary, composer);
        W_2 presetsState = a3.a.B(store.presets, composer);
        W_2 metricsState = a3.a.B(store.metrics, composer);
        W_2 loadingState = a3.a.B(store.loading, composer);
        W_2 errorState = a3.a.B(store.error, composer);
        // The edited index starts at null, which means the sheet is closed.
        Object editValue = composer.L();
        if (editValue == empty) {
            editValue = W.d_2.M(null, P.i);
            composer.f0(editValue);
        }
        W_2 editState = (W_2) editValue;
        // The refreshing flag starts false, so the box shows no indicator until a pull.
        Object refreshingValue = composer.L();
        if (refreshingValue == empty) {
            refreshingValue = W.d_2.M(Boolean.FALSE, P.i);
            composer.f0(refreshingValue);
        }
        W_2 refreshingState = (W_2) refreshingValue;
        // A pull sets the refreshing flag and reloads; the flag clears once the store stops loading.
        W.d_2.f(composer, new ChartExpandReset((runtime.MutableState) loadingState, (runtime.MutableState) refreshingState, null),
                loadingState.getValue());
        // The refresh action is rebuilt when the store changes, so a pull always reloads the store
        // being shown.
        boolean storeChanged = composer.i(store);
        Object refreshValue = composer.L();
        if (storeChanged || refreshValue == empty) {
            refreshValue = new MultiAction(store, 9, refreshingState);
            composer.f0(refreshValue);
        }
        PullToRefreshBoxKt.PullToRefreshBox(((Boolean) refreshingState.getValue()).booleanValue(), (X2.a) refreshValue,
                androidx.compose.foundation.layout.c_2.b, null, null, null,
                e0.f_2.b(-1129604861, new DishActionsLambda(navController, summaryState, presetsState, errorState, store, colors,
                        editState, loadingState), composer), composer, 0, 56);
        Integer editIndex = (Integer) editState.getValue();
        composer.V(-1923406785);
        if (editIndex != null) {
            List presets = (List) presetsState.getValue();
            int index = editIndex.intValue();
            // An index outside the list yields no preset, which means a new chart. For example,
            // -1, or 2 with two presets, both give null and the title for a new chart.
            ChartPreset preset = index >= 0 && index < presets.size() ? (ChartPreset) presets.get(index) : null;
            // The sheet's fields start from the edited preset, or from a weight chart over 30 days.
            boolean indexChanged = composer.e(index);
            Object metricValue = composer.L();
            if (indexChanged || metricValue == empty) {
                metricValue = W.d_2.M(preset != null ? preset.metric : "weight_current", P.i);
                composer.f0(metricValue);
            }
            Object periodValue = composer.L();
            if (indexChanged || periodValue == empty) {
                periodValue = W.d_2.M(preset != null ? String.valueOf(preset.days) : "30", P.i);
                composer.f0(periodValue);
            }
            Object aggValue = composer.L();
            if (indexChanged || aggValue == empty) {
                aggValue = W.d_2.M(preset != null ? preset.agg : "day", P.i);
                composer.f0(aggValue);
            }
            Object closeValue = composer.L();
            if (closeValue == empty) {
                // The close action is made once. It is StateSetters 18 over the edit state.
                closeValue = new StateSetters(18, editState);
                composer.f0(closeValue);
            }
            // The sheet gets the index and the store, so saving can tell a new preset from an
            // edited one.
            app.chart.AppComponents.AlertDialog((X2.a) closeValue, preset != null ? "График" : "Новый график",
                    e0.f_2.b(1410626409, new PresetSheetContent((runtime.MutableState) metricsState, colors, (runtime.MutableState) metricValue,
                            (runtime.MutableState) periodValue, (runtime.MutableState) aggValue, index, store, (runtime.MutableState) editState),
                            composer), composer, 0);
        }
        composer.q(false);
        W.k0_2 scope = composer.u();
        if (scope != null) {
            // ComposableDispatch 8 holds the nav, the resolved store and changed.
            scope.d = new ComposableDispatch(navController, store, changed, 8);
        }
    }
}
