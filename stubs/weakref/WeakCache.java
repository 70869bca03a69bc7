// Stand-in for coil.memory.RealWeakMemoryCache under the name weakref.WeakCache; compile-level: only unreferenced files use it.
package weakref;

/** The weakly held layer of the memory cache. */
public final class WeakCache {

    /** The argument is not used. */
    public WeakCache(int mask) {
    }
}
