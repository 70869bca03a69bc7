/*
 * Click action that removes a component from a dish: it clears $dishState, then passes
 * DishSyncService.runUpdate the scope, $selectionState and a ComponentChangeTask for the dish id
 * and component.
 */
package app.nutrition.ui;

import app.sync.DishSyncService;
import su.mirino.app.data.model.Component;

public final class RemoveComponentAction implements X2.a {
    public final Component $component;
    public final kotlinx.coroutines.CoroutineScope $onResult;
    public final long $dishId;
    public final W.W_2 $amountState;
    public final W.W_2 $checkedState;
    public final W.W_2 $countState;
    public final W.W_2 $dishState;
    public final W.W_2 $selectionState;

    public RemoveComponentAction(W.W_2 dishState, long dishId, Component component, W.W_2 amountState, W.W_2 checkedState, W.W_2 countState, kotlinx.coroutines.CoroutineScope onResult, W.W_2 selectionState) {
        this.$dishState = dishState;
        this.$dishId = dishId;
        this.$component = component;
        this.$amountState = amountState;
        this.$checkedState = checkedState;
        this.$countState = countState;
        this.$onResult = onResult;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object a() {
        this.$dishState.setValue(null);
        // ComponentChangeTask gets null and 1 as its last two arguments, and $selectionState, not
        // $dishState, is the state given to runUpdate.
        DishSyncService.runUpdate(this.$onResult, this.$selectionState, new ComponentChangeTask(this.$dishId, this.$component, this.$amountState, this.$checkedState, this.$countState, null, 1));
        return kotlin.Unit.INSTANCE;
    }
}
