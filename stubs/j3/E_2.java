// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a holder of Dispatchers.Default; the base of its aliases.
package j3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holds the dispatchers the code reads. */
public class E_2 {

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    protected E_2() {
    }
}
