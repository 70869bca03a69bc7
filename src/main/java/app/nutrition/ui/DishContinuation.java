/*
 * Continuation object for DishSyncService.reload: its fields carry reload's states, dish id,
 * result and label across suspensions, and q stores the resumed value and calls reload again with
 * this object.
 */
package app.nutrition.ui;

import app.sync.DishSyncService;

public final class DishContinuation extends Q2.c_2 {
    public long $dishId;
    public W.W_2 $userState;
    public W.W_2 checklistState;
    public W.W_2 amountState;
    public W.W_2 componentsState;
    public Object result;
    public int label;

    public DishContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return DishSyncService.reload(0L, null, null, null, false, this);
    }
}
