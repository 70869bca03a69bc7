package app.nutrition.ui;

import androidx.lifecycle.ViewModel;

import j3.d0_2;
import j3.k0_2;

/**
 * Holds the search state. loadJob references the single running dish load.
 */
public final class SearchViewModel extends ViewModel {
    public final m3.Y_2 searchQuery;
    public final m3.Y_2 errorMessage;
    public final m3.Y_2 isLoading;
    public final m3.Y_2 products;
    public final m3.H_2 productsFlow;
    public final m3.Y_2 isInitial;
    public final m3.H_2 isInitialFlow;
    public final m3.Y_2 pendingDish;
    public final m3.H_2 pendingDishFlow;
    public k0_2 loadJob;

    public SearchViewModel() {
        // The query starts empty, which SearchDebounce treats as a zero-delay reload.
        this.searchQuery = m3.M_2.c("");
        this.errorMessage = m3.M_2.c(null);
        this.isLoading = m3.M_2.c(Boolean.FALSE);
        this.products = m3.M_2.c(L2.u.d);
        this.productsFlow = new m3.H_2(this.products);
        // isInitial starts TRUE.
        this.isInitial = m3.M_2.c(Boolean.TRUE);
        this.isInitialFlow = new m3.H_2(this.isInitial);
        this.pendingDish = m3.M_2.c(null);
        this.pendingDishFlow = new m3.H_2(this.pendingDish);
        d0_2 previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.c(null);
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
