// Stand-in for coil.memory.EmptyStrongMemoryCache under the name stubs.NoopStrongCache; compile-level: only unreferenced files use it.
package stubs;

import memory.StrongCache;
import weakref.WeakCache;

/** A strong layer that keeps nothing and leaves everything to the weak layer. */
public final class NoopStrongCache implements StrongCache {

    public final WeakCache weakCache;

    public NoopStrongCache(WeakCache weakCache) {
        this.weakCache = weakCache;
    }
}
