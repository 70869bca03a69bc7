/*
 * Callback given to the reject button in DishDetailContent's pending-changes body. Each call to
 * a() builds a new RejectChangeTask from dishId, changes, preview and pending, passes it with
 * scope and enabled to TaskLauncher.launch, and returns Unit.
 */
package app.nutrition.ui;

import tasks.TaskLauncher;

public final class RejectChangeAction implements X2.a {
    public final long dishId;
    public final W.W_2 changes;
    public final W.W_2 preview;
    public final W.W_2 pending;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W.W_2 enabled;

    public RejectChangeAction(long dishId, W.W_2 changes, W.W_2 preview, W.W_2 pending, kotlinx.coroutines.CoroutineScope scope, W.W_2 enabled) {
        this.dishId = dishId;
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
        W.W_2 changes = this.changes;
        // Unlike the apply task, no navController is passed; the fixed null sits second, before
        // changes.
        RejectChangeTask task = new RejectChangeTask(dishId, null, changes, preview, pending);
        TaskLauncher.launch(scope, enabled, task);
        return kotlin.Unit.INSTANCE;
    }
}
