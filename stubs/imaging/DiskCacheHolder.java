// Stand-in for coil.util.SingletonDiskCache under the name imaging.DiskCacheHolder; compile-level: only unreferenced files use it.
package imaging;

import diskcache.DiskCacheStore;

/** Holds the process-wide disk cache; callers lock on INSTANCE. */
public final class DiskCacheHolder {

    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();

    /** The disk cache, once made. */
    public static DiskCacheStore cache;

    private DiskCacheHolder() {
    }
}
