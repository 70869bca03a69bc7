// Stand-in for coil.disk.DiskCache under the name diskcache.DiskCacheStore; compile-level: only unreferenced files use it.
package diskcache;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

/** A disk cache of at most maxSize bytes in directory. */
public final class DiskCacheStore {

    public final Path directory;
    public final FileSystem fileSystem;
    public final long maxSize;
    public final CoroutineDispatcher cleanupDispatcher;

    public DiskCacheStore(Path directory, FileSystem fileSystem, long maxSize, CoroutineDispatcher cleanupDispatcher) {
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.maxSize = maxSize;
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
