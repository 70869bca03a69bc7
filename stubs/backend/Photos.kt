// Stands in for the app's REST backend: photo uploads kept in memory and served back by URL.
package backend

import java.time.LocalDate
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal class Photo(
    val id: Long, val owner: Long, val kind: String, val angle: String?, val date: LocalDate, val createdAt: String,
    val file: String, val bytes: ByteArray, val type: String,
)

internal class Photos(private val s: BackendServer) {
    private val photos = mutableListOf<Photo>()

    init {
        s.route("POST", "/photos") { json(upload(it)) }
        s.route("GET", "/photos") { call ->
            val kind = call.query["kind"]
            buildJsonObject {
                putJsonArray("items") {
                    photos.filter { it.owner == call.user.id && (kind == null || it.kind == kind) }.asReversed().forEach { add(json(it)) }
                }
            }
        }
        // Image loaders send no token: a file is reached by its unguessable name.
        s.route("GET", "/files/{}", Access.PUBLIC) { call ->
            val photo = photos.firstOrNull { it.file == call.params[0] } ?: notFound("Файл не найден")
            Raw(photo.bytes, photo.type)
        }
    }

    fun byId(a: Account, id: Long): Photo? = photos.firstOrNull { it.id == id && it.owner == a.id }

    private fun upload(call: Call): Photo {
        val kind = call.query["kind"]
        if (kind !in listOf("plate", "label", "progress")) invalid("kind", "Вид фото: plate, label или progress")
        val angle = call.query["angle"]?.takeIf { it.isNotEmpty() }
        if (angle != null && angle !in listOf("front", "side", "back")) invalid("angle", "Ракурс: front, side или back")
        val date = call.query["d"]?.takeIf { it.isNotEmpty() }?.let { parseDate(it.take(10), "d") } ?: today()
        val (bytes, type) = filePart(call) ?: invalid("file", "Прикрепите файл")
        if (bytes.isEmpty()) invalid("file", "Файл пуст")
        val photo = Photo(s.nextId(), call.user.id, kind!!, angle, date, now(), "${UUID.randomUUID()}.jpg", bytes, type)
        photos += photo
        return photo
    }

    /** The bytes and content type of the multipart part named "file". */
    private fun filePart(call: Call): Pair<ByteArray, String>? {
        val header = call.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = header.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
        val text = String(call.bytes, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n")
            if (!head.contains("name=\"file\"")) continue
            val type = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(head)?.groupValues?.get(1)?.trim() ?: "image/jpeg"
            return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1) to type
        }
        return null
    }

    fun json(p: Photo): JsonObject = buildJsonObject {
        put("id", p.id)
        put("kind", p.kind)
        put("angle", p.angle)
        put("path", "${s.baseUrl}/files/${p.file}")
        put("date", p.date.toString())
        put("created_at", p.createdAt)
    }
}
