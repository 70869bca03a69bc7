package app.nutrition.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/**
 * Holds the search state. loadJob references the single running dish load.
 */
public final class SearchViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow searchQuery;
    public final kotlinx.coroutines.flow.MutableStateFlow errorMessage;
    public final kotlinx.coroutines.flow.MutableStateFlow isLoading;
    public final kotlinx.coroutines.flow.MutableStateFlow products;
    public final kotlinx.coroutines.flow.StateFlow productsFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow isInitial;
    public final kotlinx.coroutines.flow.StateFlow isInitialFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingDish;
    public final kotlinx.coroutines.flow.StateFlow pendingDishFlow;
    public Job loadJob;

    public SearchViewModel() {
        // The query starts empty, which SearchDebounce treats as a zero-delay reload.
        this.searchQuery = m3.M_2.c("");
        this.errorMessage = m3.M_2.c(null);
        this.isLoading = m3.M_2.c(Boolean.FALSE);
        this.products = m3.M_2.c(L2.u.d);
        this.productsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.products);
        // isInitial starts TRUE.
        this.isInitial = m3.M_2.c(Boolean.TRUE);
        this.isInitialFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.isInitial);
        this.pendingDish = m3.M_2.c(null);
        this.pendingDishFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.pendingDish);
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // A zero-delay load is launched on construction, so results arrive before any typing.
        this.loadJob = j3.x_2.t(androidx.lifecycle.a0_2.l(this),
                null,
                null,
                new LoadDishesCoroutine(0L,
                        this,
                        null),
                3);
    }
}
