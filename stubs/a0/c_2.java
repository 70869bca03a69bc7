// Stand-in for kotlinx.collections.immutable.ImmutableList under its minified name, size named a; compile-level: only unreferenced files use it.
package a0;

import java.util.List;

/** A read-only list. */
@SuppressWarnings("rawtypes")
public interface c_2 extends List {

    /** The size. */
    default int a() {
        return size();
    }
}
