package app.nutrition.actions;

import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.Product;

/**
 * Taps of the product and dish lists: kind 2 picks the product (first) into the state (second);
 * any other kind opens the dish (second) with the navigation controller (first).
 */
public final class ProductClickAction implements X2.a {
    public final Object first;
    public final int kind;
    public final Object second;

    public ProductClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((W.W_2) this.second).setValue((Product) this.first);
                return kotlin.Unit.INSTANCE;
            default:
                S1.A_2.m((S1.A_2) this.first, "dish/" + ((Dish) this.second).id, null, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
