// Stand-in for androidx.work.impl.Processor under the name app.work.impl.Processor; compile-level: only an unreached branch uses it.
package app.work.impl;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/** Holds the enqueued and foreground workers by spec id, under lock. */
public final class Processor {

    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final Context appContext;
    public final Map<String, WorkerWrapper> enqueuedWorkMap = new HashMap<>();
    public final Map<String, WorkerWrapper> foregroundWorkMap = new HashMap<>();
    public PowerManager.WakeLock foregroundLock;

    public Processor(Context appContext) {
        this.appContext = appContext;
    }
}
