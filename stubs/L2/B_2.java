// Stand-in for kotlin.collections.MapsKt under its minified name; the base of its aliases.
package L2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map helpers of compiled Kotlin code. */
public class B_2 {

    protected B_2() {
    }

    /** A read-only map of the pairs, in their order. */
    public static Map U(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Same as {@link #U}. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** A read-only map of the pairs, in their order. */
    public static Map W(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
