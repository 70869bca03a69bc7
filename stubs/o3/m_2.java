// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a holder of the main dispatcher.
package o3;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.Dispatchers;

/** Holds the main dispatcher (kotlinx-coroutines-android's, on the main looper). */
public final class m_2 {

    /** The main dispatcher. */
    public static final k3.c_2 a = new k3.c_2(new Handler(Looper.getMainLooper()), Dispatchers.getMain().getImmediate());

    private m_2() {
    }
}
