// Stand-in for coil.ImageLoader.Builder's context under the name di.ContextHolder; compile-level: only unreferenced files use it.
package di;

import android.content.Context;

/** Holds the application context the caches are built for. */
public final class ContextHolder {

    /** The application context. */
    public final Context androidContext;

    public ContextHolder(Context context) {
        this.androidContext = context.getApplicationContext();
    }
}
