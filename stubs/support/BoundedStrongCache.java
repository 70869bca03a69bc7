// Stand-in for coil.memory.RealStrongMemoryCache under the name support.BoundedStrongCache; compile-level: only unreferenced files use it.
package support;

import memory.StrongCache;
import weakref.WeakCache;

/** A strong layer of at most maxSize bytes; what it evicts goes to the weak layer. */
public final class BoundedStrongCache implements StrongCache {

    public final int maxSize;
    public final WeakCache weakCache;

    public BoundedStrongCache(int maxSize, WeakCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
