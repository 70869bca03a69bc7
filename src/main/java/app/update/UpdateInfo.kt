package app.update

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/**
 * The app version the server offers: its [name], how urgently to take it (above 5 the app
 * downloads and installs it) and where its APK is.
 */
class UpdateInfo(@JvmField val name: String, @JvmField val priority: Int, @JvmField val apkUrl: String) {
    companion object {
        /** Reads the server's {name, priority, apk_url}. */
        fun of(json: JsonObject) = UpdateInfo(
            json["name"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            json["priority"]?.jsonPrimitive?.int ?: 0,
            json["apk_url"]?.jsonPrimitive?.contentOrNull.orEmpty(),
        )
    }
}
