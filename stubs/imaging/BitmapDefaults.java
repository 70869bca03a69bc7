// Stand-in for coil's default bitmap config under the name imaging.BitmapDefaults; compile-level: only unreferenced files use it.
package imaging;

import android.graphics.Bitmap;

/** Holds the default bitmap config. */
public final class BitmapDefaults {

    /** ARGB_8888. */
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
