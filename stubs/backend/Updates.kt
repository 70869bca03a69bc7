// Stands in for the app's REST backend: the app version it offers.
package backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The version the server offers the app: the one it runs, 1.0.4, so there is nothing to install. */
internal class Updates(s: BackendServer) {
    init {
        s.route("GET", "/app/update", Access.PUBLIC) {
            buildJsonObject {
                put("name", "1.0.4")
                put("priority", 0)
                put("apk_url", null as String?)
            }
        }
    }
}
