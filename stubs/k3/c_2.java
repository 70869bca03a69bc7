// Stand-in for kotlinx.coroutines.android.HandlerContext under its minified name: the main handler and Dispatchers.Main.immediate.
package k3;

import android.os.Handler;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main dispatcher's handler and its immediate form. */
public class c_2 {

    /** The handler the dispatcher posts to. */
    public final Handler f;

    /** Dispatchers.Main.immediate. */
    public final MainCoroutineDispatcher i;

    public c_2(Handler handler, MainCoroutineDispatcher immediate) {
        this.f = handler;
        this.i = immediate;
    }
}
