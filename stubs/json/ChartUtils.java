// Stand-in for a holder of kotlinx.serialization.json.JsonObjectSerializer under a renamed name.
package json;

import x3.t;

/**
 * Holds the JsonObject serializer: its one caller decodes the value as a JsonObject.
 */
public final class ChartUtils {
    public static final t jsonElementSerializer = t.a_2;

    private ChartUtils() {
    }
}
