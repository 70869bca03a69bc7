package app.actions;

import androidx.lifecycle.a0_2;

import app.plan.PlanViewModel;
import app.plan.ShoppingItemUpdater;

import j3.x_2;

import su.mirino.app.data.model.ShopItem;

/**
 * A tap on a list row, by kind: 4 marks a shopping item bought or not (target the menu view
 * model, value the item), 5 opens a notification's route as the session's pending route, which the
 * navigation follows as a tab switch (value the route).
 */
public final class ItemAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final Object target;
    public final int kind;
    public final Object value;

    public ItemAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            PlanViewModel viewModel = (PlanViewModel) this.target;
            ShopItem item = (ShopItem) this.value;
            x_2.t(a0_2.l(viewModel), null, null, new ShoppingItemUpdater(viewModel, item, !item.checked, null), 3);
        } else {
            app.account.AppContainer.getSession().pendingRoute.setValue((String) this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
