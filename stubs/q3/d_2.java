// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its minified name: a holder of Dispatchers.IO; the base of its aliases.
package q3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holds the IO dispatcher. */
public class d_2 {

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    protected d_2() {
    }
}
