// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: a holder of its one value; the base of its aliases.
package O2;

import kotlin.coroutines.EmptyCoroutineContext;

/** Holds {@link EmptyCoroutineContext#INSTANCE}. */
public class j_2 {

    /** The empty coroutine context. */
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    protected j_2() {
    }
}
