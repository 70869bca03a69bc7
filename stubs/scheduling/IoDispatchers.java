// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the name scheduling.IoDispatchers.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Alias of {@link q3.d_2}. */
public final class IoDispatchers extends q3.d_2 {

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher SHARED = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
