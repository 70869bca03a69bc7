// Stand-in for coil.memory.StrongMemoryCache under the name memory.StrongCache; compile-level: only unreferenced files use it.
package memory;

/** The strongly held layer of the memory cache. */
public interface StrongCache {
}
