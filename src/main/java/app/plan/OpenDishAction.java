/*
 * Click action that clears selectedDishState and then navigates navController to "dish/" followed
 * by dishId, so id 42 gives "dish/42". It returns Unit.
 */
package app.plan;

import S1.A_2;

import W.W_2;

public final class OpenDishAction implements X2.a {
    public final long dishId;
    public final A_2 navController;
    public final W_2 selectedDishState;

    public OpenDishAction(A_2 navController, long j, W_2 mutableState2) {
        this.navController = navController;
        this.dishId = j;
        this.selectedDishState = mutableState2;
    }

    @Override // X2.a
    public final Object a() {
        this.selectedDishState.setValue(null);
        A_2.m(this.navController, "dish/" + this.dishId, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
