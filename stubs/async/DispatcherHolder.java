// Stand-in for kotlinx.coroutines.Dispatchers under the name async.DispatcherHolder.
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Alias of {@link j3.E_2}. */
public final class DispatcherHolder extends j3.E_2 {

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
