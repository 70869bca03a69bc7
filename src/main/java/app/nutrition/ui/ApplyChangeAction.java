/*
 * Callback given to the apply button in DishDetailContent's pending-changes body. Each call to a()
 * builds a fresh ApplyChangeTask from the captured dishId, navController, changes, preview and
 * pending, passes it with scope and enabled to TaskLauncher.launch, and returns Unit.
 */
package app.nutrition.ui;

import tasks.TaskLauncher;

public final class ApplyChangeAction implements X2.a {
    public final long dishId;
    public final S1.A_2 navController;
    public final W.W_2 changes;
    public final W.W_2 preview;
    public final W.W_2 pending;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W.W_2 enabled;

    public ApplyChangeAction(long dishId, S1.A_2 navController, W.W_2 changes, W.W_2 preview, W.W_2 pending, kotlinx.coroutines.CoroutineScope scope, W.W_2 enabled) {
        this.dishId = dishId;
        this.navController = navController;
        this.changes = changes;
        this.preview = preview;
        this.pending = pending;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        W.W_2 preview = this.preview;
        W.W_2 pending = this.pending;
        long dishId = this.dishId;
        S1.A_2 navController = this.navController;
        W.W_2 changes = this.changes;
        // The trailing null and 0 are fixed arguments. A new task is made on every call, so no
        // task object is shared between two presses.
        ApplyChangeTask task = new ApplyChangeTask(dishId, navController, changes, preview, pending, null, 0);
        TaskLauncher.launch(scope, enabled, task);
        return kotlin.Unit.INSTANCE;
    }
}
