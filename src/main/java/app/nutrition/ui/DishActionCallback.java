/*
 * Runs one of three dish operations from a no-argument callback, and the constructor that built
 * the object fixes which one. The first constructor launches ToggleFavoriteCoroutine, the second
 * starts ClearAndRefreshCoroutine through j3.x_2.t, and the third clears a flag and then launches
 * DeleteDishCoroutine. Both DishSyncService.launchWithState calls receive the scope and the onDone
 * state. Each constructor puts different roles into the shared fields, so payload and dishState
 * must be read according to actionKind.
 */
package app.nutrition.ui;

import su.mirino.app.data.model.Dish;

import app.data.model.DishSyncService;
import app.ui.dishes.DeleteDishCoroutine;

public final class DishActionCallback implements X2.a {
    /**
     * Only the constructors set this, to 0, 1 or 2. a() switches on it, and 2 lands in the default
     * branch.
     */
    public final int actionKind;
    /**
     * Holds a Dish for kind 0, a W.W_2 for kind 1 and an S1.A_2 for kind 2. a() casts it to match,
     * so a payload that does not fit its kind throws ClassCastException.
     */
    public final Object payload;
    public final long dishId;
    public final W.W_2 dishState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W.W_2 onDone;

    public DishActionCallback(Dish item, long dishId, W.W_2 dishState, kotlinx.coroutines.CoroutineScope scope,
            W.W_2 favoriteState) {
        this.actionKind = 0;
        this.payload = item;
        this.dishId = dishId;
        this.dishState = dishState;
        this.scope = scope;
        this.onDone = favoriteState;
    }

    public DishActionCallback(long dishId, W.W_2 dishState, W.W_2 ratingState,
            W.W_2 commentState, kotlinx.coroutines.CoroutineScope scope) {
        this.actionKind = 1;
        this.scope = scope;
        this.dishState = dishState;
        this.dishId = dishId;
        this.onDone = ratingState;
        this.payload = commentState;
    }

    public DishActionCallback(long dishId, S1.A_2 dish, W.W_2 commentState,
            W.W_2 ratingState, kotlinx.coroutines.CoroutineScope scope) {
        this.actionKind = 2;
        this.dishState = commentState;
        this.dishId = dishId;
        this.payload = dish;
        this.scope = scope;
        this.onDone = ratingState;
    }

    @Override
    public final Object a() {
        switch (this.actionKind) {
            case 0:
                Dish dish = (Dish) this.payload;
                long favoriteDishId = this.dishId;
                W.W_2 favoriteDishState = this.dishState;
                DishSyncService.launchWithState(this.scope, this.onDone, new ToggleFavoriteCoroutine(dish, favoriteDishId, favoriteDishState, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                W.W_2 onDoneState = this.onDone;
                W.W_2 payloadState = (W.W_2) this.payload;
                W.W_2 refreshDishState = this.dishState;
                long refreshDishId = this.dishId;
                j3.x_2.t(this.scope, null, null, new ClearAndRefreshCoroutine(refreshDishId, null, refreshDishState, onDoneState, payloadState), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // This flag is cleared before the delete is launched. With the third constructor
                // it is the commentState argument, which DishCommentAndDeleteSection passes as its
                // sheet state.
                this.dishState.setValue(Boolean.FALSE);
                long deleteDishId = this.dishId;
                S1.A_2 dishCart = (S1.A_2) this.payload;
                DishSyncService.launchWithState(this.scope, this.onDone, new DeleteDishCoroutine(deleteDishId, dishCart, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
