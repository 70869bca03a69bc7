// Stands in for the app's REST backend: the HTTP server, its routing, errors and JSON helpers.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** An error answered as {"error":{"code","message","field"}} with the given status. */
internal class ApiError(val status: Int, val code: String, message: String, val field: String? = null) :
    RuntimeException(message)

internal fun invalid(field: String, message: String): Nothing = throw ApiError(400, "validation_error", message, field)
internal fun notFound(message: String = "Не найдено"): Nothing = throw ApiError(404, "not_found", message)

/** Who may call a route: anyone, a signed-in user, or a signed-in user with a paid subscription. */
internal enum class Access { PUBLIC, USER, PAID }

/** A server-sent event stream: the events go out one by one with [BackendServer.streamDelayMs] between them. */
internal class Sse(val events: List<Pair<String, JsonElement>>)

/** A non-JSON answer, such as a stored photo or a payment page. */
internal class Raw(val bytes: ByteArray, val contentType: String)

/** One request: its path parameters, query, body and the caller's account. */
internal class Call(
    val server: BackendServer,
    val exchange: HttpExchange,
    val params: List<String>,
    val query: Map<String, String>,
    val bytes: ByteArray,
    val account: Account?,
) {
    val user: Account get() = account ?: throw ApiError(401, "unauthorized", "Требуется вход")

    /** The body as a JSON object; an empty body is an empty object. */
    val body: JsonObject by lazy {
        val text = bytes.toString(Charsets.UTF_8)
        if (text.isBlank()) JsonObject(emptyMap()) else {
            val parsed = try { Json.parseToJsonElement(text) } catch (e: Exception) {
                throw ApiError(400, "bad_json", "Тело запроса — не JSON")
            }
            parsed as? JsonObject ?: throw ApiError(400, "bad_json", "Ожидался JSON-объект")
        }
    }

    fun id(index: Int): Long = params[index].toLongOrNull() ?: notFound()
}

private class Route(val method: String, val parts: List<String>, val access: Access, val handler: (Call) -> Any?)

/** The replacement backend: in-memory data behind http://127.0.0.1:PORT/api/v1. */
class BackendServer {
    /** Every handler runs under this lock; streams are written after it is released. */
    internal val lock = Any()
    private val ids = AtomicLong(0)
    private val routes = mutableListOf<Route>()
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    /** Seconds an access token lives; a test may shorten it. */
    @Volatile var accessTtlSeconds = 900L

    /** Pause between chat stream events, in milliseconds: a pace at which the answer can be stopped. */
    @Volatile var streamDelayMs = 500L

    /** The clock access tokens expire by; the app host moves it on with the phone's. */
    @Volatile var clock: Clock = Clock.systemUTC()

    /** The assistant's failure a test sets: while not null, every reply ends in an error event with it. */
    @Volatile var assistantFailure: String? = null

    /** The bound port, after [start]. */
    var port = 0
        private set

    /** The base URL the app's `base_url` setting takes. */
    val baseUrl: String get() = "http://127.0.0.1:$port/api/v1"

    internal val auth = Auth(this)
    internal val profiles = Profiles(this)
    internal val notices = Notices(this)
    internal val catalogue = Catalogue(this)
    internal val diary = Diary(this)
    internal val plans = Plans(this)
    internal val stats = Stats(this)
    internal val photos = Photos(this)
    internal val chats = Chats(this)
    internal val billing = Billing(this)
    internal val updates = Updates(this)

    internal fun nextId(): Long = ids.incrementAndGet()

    internal fun route(method: String, pattern: String, access: Access = Access.PAID, handler: (Call) -> Any?) {
        routes += Route(method, pattern.trim('/').split('/'), access, handler)
    }

    /** Starts listening on 127.0.0.1 ([port] 0 takes any free port) and returns the bound port. */
    fun start(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        server.executor = executor
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        server.start()
        http = server
        pool = executor
        this.port = server.address.port
        return this.port
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
        pool = null
    }

    /** Marks the account paid for 30 days; only a test's own call does this. */
    fun markPaid(login: String) = synchronized(lock) { billing.markPaid(auth.byLogin(login) ?: notFound("Нет аккаунта $login")) }

    private fun handle(exchange: HttpExchange) {
        val result = try {
            val bytes = exchange.requestBody.readBytes()
            val path = exchange.requestURI.rawPath
            if (!path.startsWith("/api/v1/")) notFound()
            val segments = path.removePrefix("/api/v1/").trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val candidates = routes.filter { r ->
                r.parts.size == segments.size && r.parts.indices.all { r.parts[it] == "{}" || r.parts[it] == segments[it] }
            }
            if (candidates.isEmpty()) notFound()
            val route = candidates.firstOrNull { it.method == exchange.requestMethod }
                ?: throw ApiError(405, "method_not_allowed", "Метод не поддерживается")
            val params = route.parts.indices.filter { route.parts[it] == "{}" }.map { segments[it] }
            synchronized(lock) {
                val account = auth.accountFor(exchange.requestHeaders.getFirst("Authorization"), route.access)
                if (route.access == Access.PAID && !billing.isPaid(account!!)) {
                    throw ApiError(402, "subscription_required", "Нужна подписка, чтобы пользоваться этим разделом")
                }
                route.handler(Call(this, exchange, params, parseQuery(exchange.requestURI.rawQuery), bytes, account))
            }
        } catch (e: ApiError) {
            send(exchange, e.status, errorBody(e.code, e.message ?: "", e.field))
            return
        } catch (e: Exception) {
            send(exchange, 500, errorBody("internal", "Внутренняя ошибка сервера: ${e.message}", null))
            return
        }
        when (result) {
            is Sse -> stream(exchange, result)
            is Raw -> sendBytes(exchange, 200, result.bytes, result.contentType)
            is JsonElement -> send(exchange, 200, result)
            else -> send(exchange, 200, buildJsonObject { put("ok", true) })
        }
    }

    private fun stream(exchange: HttpExchange, sse: Sse) {
        exchange.responseHeaders.set("Content-Type", "text/event-stream; charset=utf-8")
        exchange.responseHeaders.set("Cache-Control", "no-cache")
        exchange.sendResponseHeaders(200, 0)
        val out = exchange.responseBody
        try {
            for ((name, data) in sse.events) {
                out.write("event: $name\ndata: $data\n\n".toByteArray())
                out.flush()
                if (streamDelayMs > 0) Thread.sleep(streamDelayMs)
            }
        } catch (e: java.io.IOException) {
            // The client stopped reading: the reply is stored all the same.
        }
    }

    private fun send(exchange: HttpExchange, status: Int, json: JsonElement) =
        sendBytes(exchange, status, json.toString().toByteArray(), "application/json; charset=utf-8")

    private fun sendBytes(exchange: HttpExchange, status: Int, bytes: ByteArray, contentType: String) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun errorBody(code: String, message: String, field: String?) = buildJsonObject {
        putJsonObject("error") {
            put("code", code)
            put("message", message)
            put("field", field)
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val key = it.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}

/** Starts the backend on the port given as the first argument (0 = any free port) and keeps it running. */
fun main(args: Array<String>) {
    val server = BackendServer()
    server.start(args.firstOrNull()?.toIntOrNull() ?: 8787)
    println("Backend: ${server.baseUrl}")
}

// ---- small helpers shared by the areas ----

internal fun now(): String = OffsetDateTime.now().withNano(0).toString()
internal fun today(): LocalDate = LocalDate.now()

internal fun parseDate(text: String?, field: String): LocalDate =
    try { LocalDate.parse(text ?: invalid(field, "Укажите дату")) } catch (e: java.time.format.DateTimeParseException) {
        invalid(field, "Дата должна быть в виде ГГГГ-ММ-ДД")
    }

/** Rounds to one decimal place. */
internal fun r1(x: Double): Double = Math.round(x * 10) / 10.0

internal fun JsonObject.has(key: String): Boolean = containsKey(key)

internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

internal fun JsonObject.num(key: String): Double? {
    val value = this[key] ?: return null
    if (value is JsonNull) return null
    return (value as? JsonPrimitive)?.doubleOrNull ?: invalid(key, "Нужно число")
}

internal fun JsonObject.long(key: String): Long? = num(key)?.toLong()

internal fun JsonObject.bool(key: String): Boolean? {
    val value = this[key] ?: return null
    if (value is JsonNull) return null
    return (value as? JsonPrimitive)?.booleanOrNull ?: invalid(key, "Нужно true или false")
}

internal fun JsonObject.array(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

internal fun jsonArray(items: Iterable<JsonElement>) = JsonArray(items.toList())

/** Lower case with ё as е, for name matching. */
internal fun norm(text: String): String = text.lowercase().replace('ё', 'е').trim()
