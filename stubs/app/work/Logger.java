// Stand-in for androidx.work.Logger under the name app.work.Logger; compile-level: only an unreached branch uses it.
package app.work;

import android.util.Log;

/** Logs through android.util.Log. */
public final class Logger {

    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** The logger. */
    public static Logger get() {
        return INSTANCE;
    }

    /** Logs message at info level. */
    public void info(String tag, String message) {
        Log.i(tag, message);
    }
}
