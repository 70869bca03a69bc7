// Stand-in for coil.memory.RealMemoryCache under the name memory.LayeredMemoryCache; compile-level: only unreferenced files use it.
package memory;

import weakref.WeakCache;

/** A memory cache of a strong layer over a weak one. */
public final class LayeredMemoryCache {

    public final StrongCache strongCache;
    public final WeakCache weakCache;

    public LayeredMemoryCache(StrongCache strongCache, WeakCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
