// Stand-in for a holder of kotlinx.serialization.json.JsonObjectSerializer under a renamed name.
package jsonsupport;

import x3.t;

/**
 * Holds the JsonObject serializer.
 */
public final class ChartUtils {
    public static final t JSON_SERIALIZER = t.a_2;

    private ChartUtils() {
    }
}
