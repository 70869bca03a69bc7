// Stand-in for kotlin.collections.EmptyList under its minified name: a holder of the shared empty list; the base of its aliases.
package L2;

import kotlin.collections.EmptyList;

/** Holds {@link EmptyList#INSTANCE}, which EmptyList's own type still declares. */
public class u {

    /** The empty list. */
    public static final EmptyList d = EmptyList.INSTANCE;

    /** The empty list, as the aliases name it. */
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    /** The empty list, as the aliases name it. */
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;

    protected u() {
    }
}
