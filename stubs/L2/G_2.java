// Stand-in for kotlin.collections.SetsKt.setOf, JSON field readers, the sp text-unit builders and a Material icon cache, members of the R8-merged class L2.G_2.
package L2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Set and JSON helpers. */
public final class G_2 {

    /** The ErrorOutline icon, built and set by its first user. */
    public static v0.e_2 f;

    private G_2() {
    }

    /** A read-only set of the elements, in their order. */
    public static Set I(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The text of a JSON primitive. */
    public static String M(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }

    /** The text of a field, or null when it is missing or JSON null. */
    public static String J(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    /** The number of a field, or null when it is missing or not a number. */
    public static Double D(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null ? null : JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    /** The whole number of a field, or null when it is missing or not a whole number. */
    public static Long C(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null ? null : JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    /** The sp text unit of the value (Compose's TextUnit: the unit type above the float bits). */
    public static long y(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The sp text unit of the value. */
    public static long z(int value) {
        return y(value);
    }
}
