// Stand-in for kotlin.collections.EmptyMap under its minified name: a holder of the shared empty map; the base of its aliases.
package L2;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Holds Kotlin's shared empty map, whose own class is not public. */
public class v_2 {

    /** The empty map. */
    public static final Map d = MapsKt.emptyMap();

    /** The empty map, as the aliases name it. */
    public static final Map INSTANCE = d;

    protected v_2() {
    }
}
