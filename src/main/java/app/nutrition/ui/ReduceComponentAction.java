/*
 * Click action that reduces a component of a dish. It clears the state stored as $dishState, then
 * passes DishSyncService.runUpdate the scope, the $removeState state, and an UpdateComponentWeight
 * built from the dish id, the component and four states.
 */
package app.nutrition.ui;

import app.sync.DishSyncService;
import su.mirino.app.data.model.Component;

public final class ReduceComponentAction implements X2.a {
    public final Component $component;
    public final W.W_2 $countState;
    public final long $dishId;
    public final W.W_2 $removeState;
    public final W.W_2 $selectionState;
    public final W.W_2 $amountState;
    public final kotlinx.coroutines.CoroutineScope $onResult;
    public final W.W_2 $dishState;
    public final W.W_2 $checkedState;

    public ReduceComponentAction(long dishId, W.W_2 dishState, W.W_2 amountState, W.W_2 checkedState, W.W_2 countState, W.W_2 selectionState, W.W_2 removeState, kotlinx.coroutines.CoroutineScope onResult, Component component) {
        this.$dishState = dishState;
        this.$dishId = dishId;
        this.$component = component;
        this.$amountState = amountState;
        this.$checkedState = checkedState;
        this.$countState = countState;
        this.$selectionState = selectionState;
        this.$onResult = onResult;
        this.$removeState = removeState;
    }

    @Override
    public final Object a() {
        // The state is set to null before runUpdate is called, so it is already empty when the
        // update is handed over.
        this.$dishState.setValue(null);
        DishSyncService.runUpdate(this.$onResult, this.$removeState, new UpdateComponentWeight(this.$dishId, this.$component, this.$amountState, this.$checkedState, this.$countState, this.$selectionState, null));
        return kotlin.Unit.INSTANCE;
    }
}
