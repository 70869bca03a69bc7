/*
 * A coroutine body that, on each run, either consumes a one-shot skipNext flag or replaces the
 * view model's dish load, with a delay chosen from the query. g builds a fresh copy through n with
 * the given continuation and runs q on it, so every run starts from the captured viewModel and
 * state holders.
 */
package app.nutrition.ui;

import kotlinx.coroutines.Job;

public final class SearchDebounce extends Q2.j_2 implements X2.e_2 {

    public final SearchViewModel viewModel;
    public final W.W_2 skipNext;
    public final W.W_2 queryState;

    public SearchDebounce(SearchViewModel viewModel, W.W_2 skipNext, W.W_2 queryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.skipNext = skipNext;
        this.queryState = queryState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SearchDebounce created = (SearchDebounce) n((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object scope) {
        return new SearchDebounce(this.viewModel, this.skipNext, this.queryState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        K2.a.e(obj);
        // A true skipNext is reset to false and no load is started, so each true value skips
        // exactly one trigger.
        if ((Boolean) this.skipNext.getValue()) {
            this.skipNext.setValue(Boolean.FALSE);
        } else {
            // an empty query reloads at once, typing waits 300 ms
            long delay = ((String) this.queryState.getValue()).length() == 0 ? 0L : 300L;
            SearchViewModel viewModel = this.viewModel;
            Job job = viewModel.loadJob;

            // The previous job is cancelled before the new one is stored in loadJob, so each
            // trigger replaces a load that an earlier one started.
            if (job != null) {
                job.cancel(null);
            }

            viewModel.loadJob = j3.x_2.t(androidx.lifecycle.a0_2.l(viewModel), null, null,
                    new LoadDishesCoroutine(delay, viewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
