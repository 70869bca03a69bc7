/*
 * Fills a LazyColumn scope in a fixed order: a header item first, then exactly one of a loading
 * item, an error item, an empty item or one row per dish, and finally a spacer item. The middle
 * choice reads loadingState, errorState and resultsState first and only then the dishes list,
 * which also supplies the rows. The view model, controller and state holders are passed on to the
 * header, the error item and each DishItemContent row, so those share the same state.
 */
package app.nutrition.ui;

import app.chart.ScreenContentLambda;
import app.chat.ListIndexAccessor;
import app.network.ResultMapper;
import app.payment.PlanContentLambda;
import app.screens.ChatSheetLambda;

import java.util.List;

public final class DishListContent implements X2.c_2 {
    public final List dishes;
    public final SearchViewModel viewModel;
    public final S1.A_2 controller;
    public final W.W_2 queryState;
    public final W.W_2 emptyActionState;
    public final W.W_2 selectedTab;
    public final W.W_2 loadingState;
    public final W.W_2 resultsState;
    public final W.W_2 errorState;

    public DishListContent(List dishes, SearchViewModel viewModel, S1.A_2 controller, W.W_2 queryState, W.W_2 emptyActionState,
                           W.W_2 selectedTab, W.W_2 loadingState, W.W_2 resultsState, W.W_2 errorState) {
        this.dishes = dishes;
        this.viewModel = viewModel;
        this.controller = controller;
        this.queryState = queryState;
        this.emptyActionState = emptyActionState;
        this.selectedTab = selectedTab;
        this.loadingState = loadingState;
        this.resultsState = resultsState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        E.i_2 lazyListScope = (E.i_2) obj;
        Y2.k_2.f("$this$LazyColumn", lazyListScope);
        SearchViewModel viewModel = this.viewModel;
        S1.A_2 controller = this.controller;

        E.i_2.a(lazyListScope, new e0.a(118944691, new ChatSheetLambda(viewModel, controller, this.queryState,
                this.emptyActionState, this.selectedTab), true));
        // Loading takes precedence only while resultsState is empty; for example, loading true
        // with three results already present falls past both checks to the dishes test, so the
        // results still show.
        if ((Boolean) this.loadingState.getValue() && ((List) this.resultsState.getValue()).isEmpty()) {
            E.i_2.a(lazyListScope, ListEmptyLambdas.loadingLambda);
        } else if ((String) this.errorState.getValue() != null && ((List) this.resultsState.getValue()).isEmpty()) {
            E.i_2.a(lazyListScope, new e0.a(-658323406, new PlanContentLambda(viewModel, 5, this.errorState), true));
        } else if (this.dishes.isEmpty()) {
            E.i_2.a(lazyListScope, new e0.a(-1619948621, new ScreenContentLambda(6, this.emptyActionState), true));
        } else {
            List list = this.dishes;
            ResultMapper mapper = new ResultMapper(18);
            int size = list.size();
            // Emits size items; the two lambdas built on list and the DishItemContent row with
            // kind 1 all read the same list, so each entry must be a Dish.
            lazyListScope.b(size, new T.U_2(mapper, 14, list), new ListIndexAccessor(3, list),
                    new e0.a(-632812321, new DishItemContent(list, controller, 1), true));
        }
        // Added after every branch, so the column always ends with this item.
        E.i_2.a(lazyListScope, ListEmptyLambdas.spacer24Lambda);
        return kotlin.Unit.INSTANCE;
    }
}
