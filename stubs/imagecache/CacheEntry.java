// Stand-in for coil.memory.MemoryCache.Value under the name imagecache.CacheEntry; compile-level: only unreferenced files use it.
package imagecache;

/** Only declared as a type. */
public final class CacheEntry {

    private CacheEntry() {
    }
}
