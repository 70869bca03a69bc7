/*
 * Coroutine block that navigates to a pending route when one is set. Each run creates a fresh copy
 * through n and reads valueState. If the value is non-null, it navigates navController using
 * variant 0 options and then clears the session's pendingRoute.
 */
package app.screens;

import S1.A_2;

import W.W_2;

import app.account.AppContainer;

import java.util.List;

public final class NavigateCoroutine extends Q2.j_2 implements X2.e_2
{
    public final W_2 valueState;
    public final A_2 navController;

    public NavigateCoroutine(W_2 valueState, A_2 navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.valueState = valueState;
        this.navController = navController;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        NavigateCoroutine coroutine = (NavigateCoroutine) n((kotlin.coroutines.Continuation) o1, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object o) {
        return new NavigateCoroutine(valueState, navController, continuation);
    }

    @Override
    public final Object q(Object o) {
        K2.a.e(o);
        List destinations = Screens.destinations;
        String value = (String) valueState.getValue();
        // A null value leaves both navigation and pendingRoute untouched.
        if (value != null) {
            // Navigate to the last path segment of the pending route, falling back to "today".
            String after = g3.k_2.w0(value, '/');
            String route = g3.k_2.e0(after) ? "today" : after;
            A_2 navController = this.navController;
            // The options come from NavGraphLambda variant 0, built on this same controller.
            navController.l(route, new NavGraphLambda(navController, 0));
            // This reset happens only after navigate has been called. It clears the session flow
            // itself, not valueState.
            AppContainer.getSession().pendingRoute.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
