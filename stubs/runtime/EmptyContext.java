// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name runtime.EmptyContext.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;

/** Alias of {@link O2.j_2}. */
public final class EmptyContext extends O2.j_2 {

    /** The empty coroutine context. */
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
