/*
 * `n` copies the view model and interval state into a new instance for each continuation. `g`
 * calls `n` and then runs `q` once on that copy with `Unit`, so each start checks the state value
 * again.
 */
package app.measurements;


import W.W_2;

import androidx.lifecycle.a0_2;

import kotlinx.coroutines.CoroutineScope;
import j3.x_2;

// Launches LoadPhotos in the view model's scope when the state holds a positive value.
public final class ReminderCoroutine extends Q2.j_2 implements X2.e_2 {
    /**
     * The model passed to `LoadPhotos` and to `a0_2.l` to obtain the scope used for the launch.
     */
    public final PlanViewModel viewModel;
    public final W_2 intervalState;

    public ReminderCoroutine(PlanViewModel viewModel, W_2 intervalState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.intervalState = intervalState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReminderCoroutine reminderCoroutine = (ReminderCoroutine) n((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reminderCoroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new ReminderCoroutine(this.viewModel, this.intervalState, continuation);
    }

    @Override
    public final Object q(Object result) {
        K2.a.e(result);
        // A value of 0 or below launches nothing. Reading it as a `Number` and taking `longValue`
        // lets an Int or Long state behave the same way, for example 0 skips and 30 launches.
        if (((Number) this.intervalState.getValue()).longValue() > 0L) {
            PlanViewModel planViewModel = this.viewModel;
            x_2.t(a0_2.l(planViewModel), null, null, new LoadPhotos(planViewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
