// Stand-in for androidx.work.impl.utils.WakeLocks under the name app.work.utils.WakeLocks; compile-level: only an unreached branch uses it.
package app.work.utils;

import android.content.Context;
import android.os.PowerManager;

/** Makes wake locks. */
public final class WakeLocks {

    private WakeLocks() {
    }

    /** A partial wake lock with that tag. */
    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    }
}
