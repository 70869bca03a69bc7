/*
 * Holds the search state as MutableStateFlow values for the query, meal type, favorites flag,
 * product list, loading and error, and exposes read-only StateFlow views of the last three.
 * loadJob holds the current LoadDishesCoroutine. The constructor starts the first load with zero
 * delay, and SearchDebounce and ViewModelAction later cancel the stored job before storing a new
 * one.
 */
package app.nutrition.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

public final class SearchViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow searchQuery;
    public final kotlinx.coroutines.flow.MutableStateFlow mealType;
    public final kotlinx.coroutines.flow.MutableStateFlow favoritesOnly;
    public final kotlinx.coroutines.flow.MutableStateFlow products;
    public final kotlinx.coroutines.flow.StateFlow productsFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow loading;
    public final kotlinx.coroutines.flow.StateFlow loadingFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow error;
    public final kotlinx.coroutines.flow.StateFlow errorFlow;
    public Job loadJob;

    public SearchViewModel() {
        this.searchQuery = m3.M_2.c("");
        this.mealType = m3.M_2.c(null);
        this.favoritesOnly = m3.M_2.c(Boolean.FALSE);
        this.products = m3.M_2.c(L2.u.d);
        // productsFlow, loadingFlow and errorFlow are read-only views over the same flows, so
        // writes to the mutable fields show through them.
        this.productsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.products);
        // loading starts TRUE.
        this.loading = m3.M_2.c(Boolean.TRUE);
        this.loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.loading);
        this.error = m3.M_2.c(null);
        this.errorFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.error);
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The first load starts inside the constructor, before any caller can set searchQuery,
        // mealType or favoritesOnly, so it uses their initial values.
        this.loadJob = j3.x_2.t(androidx.lifecycle.a0_2.l(this),
                null,
                null,
                new LoadDishesCoroutine(0L,
                        this,
                        null),
                3);
    }
}
