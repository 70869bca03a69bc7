// Stand-in for kotlinx.coroutines.android.HandlerContext under the name app.mainthread.MainHandler.
package app.mainthread;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Alias of {@link k3.c_2} built from a handler alone. */
public final class MainHandler extends k3.c_2 {

    public MainHandler(Handler handler) {
        super(handler, HandlerDispatcherKt.from(handler).getImmediate());
    }
}
