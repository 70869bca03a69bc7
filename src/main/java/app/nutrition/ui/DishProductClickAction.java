/*
 * Handles a product pick for a dish. g() takes the Product and an amount, sets quantityState to
 * FALSE, and launches AddProductChange through DishSyncService.launchWithState with the scope and
 * productsState.
 */
package app.nutrition.ui;

import su.mirino.app.data.model.Product;

import app.data.model.DishSyncService;

public final class DishProductClickAction implements X2.e_2 {
    public final W.W_2 quantityState;
    public final long dishId;
    public final W.W_2 cartItems;
    public final W.W_2 totalState;
    public final W.W_2 priceState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W.W_2 productsState;

    public DishProductClickAction(W.W_2 quantityState, long dishId, W.W_2 cartItems,
            W.W_2 totalState, W.W_2 priceState, kotlinx.coroutines.CoroutineScope scope,
            W.W_2 productsState) {
        this.quantityState = quantityState;
        this.dishId = dishId;
        this.cartItems = cartItems;
        this.totalState = totalState;
        this.priceState = priceState;
        this.scope = scope;
        this.productsState = productsState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Product p = (Product) obj;
        // The second argument must be a non-null Double. Unboxing null throws
        // NullPointerException, and any other Number type fails the cast.
        double doubleValue = (Double) obj2;
        Y2.k_2.f("p", p);
        // Set before the launch, so it is already FALSE when the coroutine starts, whatever the
        // coroutine's outcome.
        this.quantityState.setValue(Boolean.FALSE);
        W.W_2 totalState = this.totalState;
        W.W_2 priceState = this.priceState;
        long dishId = this.dishId;
        W.W_2 cartItems = this.cartItems;
        DishSyncService.launchWithState(this.scope, this.productsState, new AddProductChange(dishId, p, doubleValue, cartItems, totalState, priceState, null));
        return kotlin.Unit.INSTANCE;
    }
}
