// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt's put extensions under the package app.update.
package app.update

import E2.JsonBuilder
import kotlinx.serialization.json.JsonPrimitive

fun JsonBuilder.putString(key: String, value: String?) = put(key, JsonPrimitive(value))

fun JsonBuilder.putDouble(key: String, value: Number?) = put(key, JsonPrimitive(value))

fun JsonBuilder.putBoolean(key: String, value: Boolean?) = put(key, JsonPrimitive(value))
