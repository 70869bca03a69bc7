/*
 * Sends JSON requests over OkHttp to the stored base URL with a bearer token, and returns answers
 * as JsonElement or throws failures as ApiException. request builds the call on the IO dispatcher
 * and hands it to executeRequest. On a 401 for a call that carried a token, executeRequest asks
 * refreshToken for new tokens once, then repeats the request with retry turned off. refreshToken
 * runs under a mutex and keeps new tokens both in authState and in the preferences data store.
 * switchBaseUrl keeps the host it picks the same way.
 */
package app.network

import androidx.datastore.preferences.core.edit
import app.account.AppSettings
import app.account.PreferenceKeys
import app.account.dataStore
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ApiClient(
    private val authState: AppSettings,
    private val onUnauthorized: suspend () -> Unit,
) {
    /**
     * Used for JSON calls and for the token refresh: 20 s connect, 90 s read, 60 s write, and
     * connection failures are retried.
     */
    val httpClient: OkHttpClient
    /**
     * Built with newBuilder, so it shares the pool and settings of httpClient and only raises the
     * read timeout to five minutes.
     */
    val uploadClient: OkHttpClient

    init {
        httpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        uploadClient = httpClient.newBuilder()
            .readTimeout(5, TimeUnit.MINUTES)
            .build()
    }

    /**
     * With no token the header is left off, and executeRequest then never tries a refresh on a
     * 401.
     */
    fun addAuthHeader(builder: Request.Builder) {
        authState.authToken?.let { token ->
            builder.header("Authorization", "Bearer $token")
        }
    }

    /**
     * Makes concurrent refreshToken calls run one at a time, so several parallel 401s lead to a
     * single refresh.
     */
    private val refreshMutex = Mutex()

    suspend fun request(
        method: String,
        path: String,
        body: JsonElement?,
        isStreaming: Boolean = true,
        retryOnUnauthorized: Boolean = true,
    ): JsonElement {
        // execute() blocks, so the call is moved to the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val builder = Request.Builder()
            builder.url(buildUrl(path))
            // GET and DELETE pass a null body, so no request body is attached.
            builder.method(method, body?.toString()?.toRequestBody(JsonConfig.JSON_MEDIA_TYPE))
            addAuthHeader(builder)
            // The retry rebuilds the request, so it picks up the refreshed token. It passes false
            // for retryOnUnauthorized, so a second 401 cannot loop.
            executeRequest(builder.build(), retryOnUnauthorized) {
                request(method, path, body, isStreaming, false)
            }
        }
    }

    suspend fun executeRequest(request: Request, retryOnFailure: Boolean, retry: suspend () -> JsonElement): JsonElement {
        // A network failure is thrown as an ApiException with no arguments.
        val response = try { httpClient.newCall(request).execute() } catch (ex: IOException) { throw ApiException() }
        return response.use {
            // On 401 try to refresh the token once and repeat the request
            if (it.code == 401 && retryOnFailure && request.headers["Authorization"] != null) {
                // Passes the token that was actually sent, so refreshToken can tell whether
                // another caller has already replaced it.
                if (refreshToken(request.headers["Authorization"]?.removePrefix("Bearer "))) return retry.invoke()
                // After onUnauthorized runs, control falls through to parseResponse, which throws
                // the 401 as an ApiException.
                onUnauthorized.invoke()
            }
            parseResponse(it)
        }
    }


    /**
     * Returns true when authState now holds a token newer than the expired one, and false when no
     * refresh could be made.
     */
    suspend fun refreshToken(expiredAccessToken: String?): Boolean = refreshMutex.withLock {
        // Another caller has already replaced the expired token
        if (expiredAccessToken != null && authState.authToken != null && authState.authToken != expiredAccessToken) return true
        // clientId is sent as the refresh_token value. Without it, no refresh is tried.
        val refreshToken = authState.clientId ?: return false
        val body = JsonObject(mapOf("refresh_token" to JsonPrimitive(refreshToken))).toString().toRequestBody(JsonConfig.JSON_MEDIA_TYPE)
        // This request is executed directly rather than through executeRequest, so a failure here
        // returns false instead of recursing.
        val value = Request.Builder()
            .url(buildUrl("/auth/refresh"))
            .method("POST", body)
            .build()

        val response = (try {
            httpClient.newCall(value).execute()
        } catch (ex: IOException) {
            return false
        }).use { res ->
            if (!res.isSuccessful) return false
            JsonConfig.json.parseToJsonElement(res.body?.string().orEmpty())
        }

        val json = response.jsonObject
        val accessToken = json["access_token"]?.jsonPrimitive?.content ?: return false
        val newRefreshToken = json["refresh_token"]?.jsonPrimitive?.content ?: return false

        // Memory is updated before the data store, so callers waiting on the mutex see the new
        // token through the check above.
        authState.authToken = accessToken
        authState.clientId = newRefreshToken

        authState.context.dataStore.edit { prefs ->
            prefs[PreferenceKeys.accessKey] = accessToken
            prefs[PreferenceKeys.refreshKey] = newRefreshToken
        }
        return true
    }

    private fun parseResponse(response: Response): JsonElement {
        // string() consumes the body, so it is read once, before the status is checked.
        val bodyStr = response.body?.string().orEmpty()

        if (!response.isSuccessful) {
            throw createApiException(response.code, bodyStr)
        }

        // An empty or blank body, as with a 204, becomes JsonNull.
        if (bodyStr.isBlank()) return JsonNull

        val contentType = response.header("Content-Type").orEmpty()
        // A non-JSON type returns the raw text. For example, text/plain "ok" becomes
        // JsonPrimitive("ok").
        if (!contentType.contains("json")) return JsonPrimitive(bodyStr)

        // A body labelled JSON that fails to parse also falls back to the raw text.
        return try { JsonConfig.json.parseToJsonElement(bodyStr) } catch (_: Throwable) { JsonPrimitive(bodyStr) }
    }

    /**
     * For example, a 422 with {"error":{"code":"invalid","message":"Bad","field":"email"}} gives
     * ApiException(422, "invalid", "Bad", "email"). A 404 with {"detail":"Not found"} keeps the
     * code "http_404" and uses the message "Not found".
     */
    fun createApiException(code: Int, body: String): ApiException {
        var errorCode = "http_$code"
        var message = "Ошибка сервера ($code)"
        var field: String? = null

        try {
            val json = JsonConfig.json.parseToJsonElement(body).jsonObject
            val errorObj = json["error"]?.jsonObject
            if (errorObj != null) {
                errorCode = errorObj["code"]?.jsonPrimitive?.content ?: errorCode
                message = errorObj["message"]?.jsonPrimitive?.content ?: message
                // An explicit JSON null field maps to null rather than the text "null".
                field = errorObj["field"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content }
            } else if (json["detail"] != null) {
                // A detail that is not a primitive, such as a list, is used as its JSON text.
                message = json["detail"]?.let { (it as? JsonPrimitive)?.content ?: it.toString() } ?: message
            }
        } catch (_: Throwable) {}

        return ApiException(code, errorCode, message, field)
    }

    suspend fun get(path: String): JsonElement =
        request("GET", path, null)

    suspend fun post(path: String, body: JsonElement): JsonElement =
        request("POST", path, body)

    /**
     * Sends "{}" rather than no body.
     */
    suspend fun postEmpty(path: String): JsonElement =
        post(path, JsonObject(emptyMap()))

    suspend fun patch(path: String, body: JsonObject): JsonElement =
        request("PATCH", path, body)

    suspend fun delete(path: String): JsonElement =
        request("DELETE", path, null)

    /** Posts body to path as an event stream and hands each line of the answer to onLine. */
    suspend fun stream(path: String, body: JsonElement, onLine: suspend (String) -> Unit) {
        EventStreamReader(this, path, body, FlowCollector {}).openStream(path, body, true).use { response ->
            val source = response.body?.source() ?: return
            while (true) {
                val line = source.readUtf8Line() ?: break
                onLine(line)
            }
        }
    }

    /** Sends file as the multipart part "file", with fields as the query of /photos. */
    suspend fun upload(path: String, fields: Map<String, String?>, file: File, mimeType: String): JsonElement =
        PhotoUploader(fields, file, mimeType, this, true).upload()

    fun buildUrl(path: String): String {
        // Paths starting with http pass through unchanged. A path such as /auth/refresh is
        // appended to baseUrl.
        if (path.startsWith("http")) return path
        return authState.baseUrl + path
    }

    suspend fun switchBaseUrl(newPrefix: String): Boolean {
        // An absolute prefix returns false and leaves the host unchanged.
        if(newPrefix.startsWith("http")) return false
        val baseUrl = authState.baseUrl
        // Toggle between the primary and the fallback API host
        val newBaseUrl = if(baseUrl == "https://api-main.example/api/v1") "https://api-backup.example/api/v1" else "https://api-main.example/api/v1"
        if(newBaseUrl == authState.baseUrl) return false
        authState.baseUrl = newBaseUrl
        // The chosen host is persisted so that later sessions keep using it.
        authState.context.dataStore.edit { prefs ->
            prefs[PreferenceKeys.baseUrlKey] = newBaseUrl
        }
        return true
    }
}
