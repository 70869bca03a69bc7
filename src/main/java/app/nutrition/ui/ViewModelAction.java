package app.nutrition.ui;

import j3.d0_2;

/**
 * Kind 0 clears errorMessage and sets isLoading to false. Every other kind restarts the load.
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
                this.viewModel.errorMessage.i(null);
                this.viewModel.isLoading.j(null, Boolean.FALSE);
                return K2.A_2.a;
            }
            default: {
                // The same replace sequence as SearchDebounce, but with a delay of 0 so the load
                // starts at once.
                d0_2 currentJob = this.viewModel.loadJob;
                if (currentJob != null) {
                    currentJob.c(null);
                }
                this.viewModel.loadJob = j3.x_2.t(androidx.lifecycle.a0_2.l(this.viewModel),
                        null,
                        null,
                        new LoadDishesCoroutine(0L,
                                this.viewModel,
                                null),
                        3);
                return K2.A_2.a;
            }
        }
    }
}
