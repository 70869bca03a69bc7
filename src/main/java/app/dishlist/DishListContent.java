/*
 * Fills a LazyColumn with the stats screen's items in the same order on every invoke, reading the
 * current values of the summary, loading, presets and error states at that moment. The summary
 * block depends on summaryState and then loadingState; the charts block depends on errorState and
 * presetsState. The nav, store, colors and editState fields are only handed on to the item
 * contents.
 */
package app.dishlist;

import app.chat.ListItemContent;
import app.measurements.SectionTitleContent;
import app.menu.MenuScreenContent;
import app.nutrition.ui.ListEmptyLambdas;
import app.payment.PlanContentLambda;
import app.stats.PresetStore;
import app.stats.StatsComposables;
import app.stats.SummaryContent;
import app.stats.WeightStatsContent;
import app.ui.theme.ExtraColors;

import java.util.List;

import su.mirino.app.data.model.StatsSummary;

/**
 * Builds the stats list: the title with the measurements button, the week and the weight once the
 * summary is read, the measurements card, then the charts section: the load error with its retry,
 * or one chart per preset, or the empty state.
 */
public final class DishListContent implements X2.c_2 {
    public final S1.A_2 nav;
    public final W.W_2 summaryState;
    public final W.W_2 presetsState;
    public final W.W_2 errorState;
    public final PresetStore store;
    public final ExtraColors colors;
    public final W.W_2 loadingState;
    public final W.W_2 editState;

    public DishListContent(S1.A_2 nav, W.W_2 summaryState, W.W_2 presetsState, W.W_2 errorState, PresetStore store,
            ExtraColors colors, W.W_2 loadingState, W.W_2 editState) {
        this.nav = nav;
        this.summaryState = summaryState;
        this.presetsState = presetsState;
        this.errorState = errorState;
        this.store = store;
        this.colors = colors;
        this.loadingState = loadingState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object obj) {
        E.i_2 lazyListScope = (E.i_2) obj;
        Y2.k_2.f("$this$LazyColumn", lazyListScope);
        E.i_2.a(lazyListScope, new e0.a(-1001395128, new MenuScreenContent(this.nav, 2), true));
        StatsSummary summary = (StatsSummary) this.summaryState.getValue();
        // With no summary and loadingState false, nothing is added here, so the list goes straight
        // from the first item to the next fixed one.
        if (summary != null) {
            E.i_2.a(lazyListScope, new e0.a(1247105412, new SummaryContent(summary, 3), true));
            E.i_2.a(lazyListScope, new e0.a(-334566075, new WeightStatsContent(summary, this.colors, 1), true));
        } else if ((Boolean) this.loadingState.getValue()) {
            E.i_2.a(lazyListScope, ListEmptyLambdas.loadingLambda);
        }
        E.i_2.a(lazyListScope, new e0.a(-1406203766, new MenuScreenContent(this.nav, 3), true));
        E.i_2.a(lazyListScope, new e0.a(-703455214, new SectionTitleContent(2, this.editState, this.colors), true));
        // presetsState is cast to List and isEmpty is called on it, so it must hold a list, never
        // null.
        List presets = (List) this.presetsState.getValue();
        // The error row replaces the charts only while no presets are loaded. For example, an
        // error with two presets still yields two chart items and no error row.
        if ((String) this.errorState.getValue() != null && presets.isEmpty()) {
            E.i_2.a(lazyListScope, new e0.a(1584620381, new PlanContentLambda(this.store, 13, this.errorState), true));
        } else if (presets.isEmpty()) {
            E.i_2.a(lazyListScope, StatsComposables.emptyStateItem);
        } else {
            // One lazy item per preset, with null keys and content types; each item's content gets
            // the whole presets list with editState and store.
            lazyListScope.b(presets.size(), null, null, new e0.a(-632812321, new ListItemContent(presets, this.editState, this.store, 6), true));
        }
        // Added after every branch, so the spacer always closes the list.
        E.i_2.a(lazyListScope, StatsComposables.spacerItem);
        return kotlin.Unit.INSTANCE;
    }
}
