// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under the name app.coroutines.sync.OwnerWaiter; compile-level: only an unreached branch uses it.
package app.coroutines.sync;

/** A lock waiter and the owner it locks for. */
public final class OwnerWaiter {

    /** The owner the waiter locks for. */
    public final Object owner;

    public OwnerWaiter(Object owner) {
        this.owner = owner;
    }
}
