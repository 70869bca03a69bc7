package app.plan;

import W.W_2;

import su.mirino.app.data.model.Dish;

/** A dish of the replace sheet's results: hands it and the "all such days" switch to the pick callback. */
public final class DishSelectAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final X2.e_2 onSelect;
    public final Dish dish;
    public final W_2 replaceAllState;

    public DishSelectAction(X2.e_2 onSelect, Dish dish, W_2 replaceAllState) {
        this.onSelect = onSelect;
        this.dish = dish;
        this.replaceAllState = replaceAllState;
    }

    @Override
    public final Object invoke() {
        this.onSelect.g(this.dish, this.replaceAllState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
