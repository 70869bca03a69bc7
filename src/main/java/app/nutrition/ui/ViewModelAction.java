/*
 * A zero-argument action bound to a single SearchViewModel that changes that view model's flows or
 * its loadJob directly.
 */
package app.nutrition.ui;

import kotlinx.coroutines.Job;

/**
 * Kind 0 clears mealType and sets favoritesOnly to false. Every other kind restarts the load.
 */
public final class ViewModelAction implements X2.a {
    public final int kind;
    public final SearchViewModel viewModel;

    public ViewModelAction(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Only the two filter flows change; searchQuery and the loaded products stay as
                // they are, and no load is started here.
                this.viewModel.mealType.setValue(null);
                this.viewModel.favoritesOnly.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Cancels the stored job before storing a new LoadDishesCoroutine with zero delay,
                // the same order SearchDebounce follows, so a pending debounced load is replaced.
                Job currentJob = this.viewModel.loadJob;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                this.viewModel.loadJob = j3.x_2.t(androidx.lifecycle.a0_2.l(this.viewModel),
                        null,
                        null,
                        new LoadDishesCoroutine(0L,
                                this.viewModel,
                                null),
                        3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
