// Stands in for the app's REST backend: the notifications a user's own actions raise.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

private class Notice(val id: Long, val kind: String, val title: String, val body: String, val route: String, val createdAt: String) {
    var readAt: String? = null
}

internal class Notices(private val s: BackendServer) {
    private val byUser = hashMapOf<Long, MutableList<Notice>>()

    init {
        s.route("GET", "/notifications") { list(it.user) }
        s.route("POST", "/notifications/read") { call ->
            val at = now()
            byUser[call.user.id].orEmpty().filter { it.readAt == null }.forEach { it.readAt = at }
            list(call.user)
        }
    }

    fun add(a: Account, kind: String, title: String, body: String, route: String) {
        byUser.getOrPut(a.id) { mutableListOf() } += Notice(s.nextId(), kind, title, body, route, now())
    }

    private fun list(a: Account): JsonElement = buildJsonObject {
        putJsonArray("items") {
            byUser[a.id].orEmpty().asReversed().forEach { n ->
                add(buildJsonObject {
                    put("id", n.id)
                    put("kind", n.kind)
                    put("title", n.title)
                    put("body", n.body)
                    putJsonObject("payload") { put("route", n.route) }
                    put("created_at", n.createdAt)
                    put("read_at", n.readAt)
                })
            }
        }
    }
}
