// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name app.coroutines.sync.MutexLock; compile-level: only an unreached branch uses it.
package app.coroutines.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/** The real mutex; its owner updater is synthetic in the library and out of reach. */
public class MutexLock extends MutexImpl {

    /** The owner field's updater; none is available here. */
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> ownerUpdater = null;

    public MutexLock(boolean locked) {
        super(locked);
    }
}
