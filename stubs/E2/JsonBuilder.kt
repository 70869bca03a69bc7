// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the name E2.JsonBuilder.
package E2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Collects the entries of a JSON object; the constructor's number is R8's merged-class kind. */
class JsonBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun build(): JsonObject = JsonObject(content)
}
