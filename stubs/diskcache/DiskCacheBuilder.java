// Stand-in for coil.disk.DiskCache.Builder under the name diskcache.DiskCacheBuilder; compile-level: only unreferenced files use it.
package diskcache;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

/** Collects a disk cache's settings. */
public final class DiskCacheBuilder {

    public FileSystem fileSystem;
    public double maxSizePercent;
    public long minSizeBytes;
    public long maxSizeBytes;
    public CoroutineDispatcher cleanupDispatcher;
    public Path directory;

    /** A cache of maxSizePercent of the directory's volume, kept within minSizeBytes and maxSizeBytes. */
    public DiskCacheStore build() {
        long size = (long) (maxSizePercent * directory.toFile().getTotalSpace());
        size = Math.max(minSizeBytes, Math.min(maxSizeBytes, size));
        return new DiskCacheStore(directory, fileSystem, size, cleanupDispatcher);
    }
}
