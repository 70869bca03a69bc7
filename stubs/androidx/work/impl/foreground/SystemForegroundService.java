// Stand-in for androidx.work.impl.foreground.SystemForegroundService (work-runtime is not on the class path); compile-level: only an unreached branch uses it.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The foreground service of work; only named by class. */
public class SystemForegroundService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
