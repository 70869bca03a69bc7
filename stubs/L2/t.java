// Stand-in for kotlin.collections.EmptyIterator under its minified name: a holder of the shared empty iterator.
package L2;

import kotlin.collections.EmptyIterator;

/** Holds {@link EmptyIterator#INSTANCE}. */
public final class t {

    /** The empty iterator. */
    public static final EmptyIterator d = EmptyIterator.INSTANCE;

    private t() {
    }
}
