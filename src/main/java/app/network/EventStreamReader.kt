/*
 * Reads a server-sent event stream from a POST endpoint and emits each event to a flow collector.
 * read gets the response from openStream, which adds the client's auth header, retries once after
 * a token refresh on 401 and throws on failure. It then gathers data lines into events split by
 * blank lines.
 */
package app.network

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

internal class EventStreamReader(
    private val client: ApiClient,
    private val url: String,
    private val requestBody: JsonElement,
    private val collector: FlowCollector<SseEvent>,
) {
    /**
     * The response is closed by use once reading ends, including the early return when there is no
     * body.
     */
    suspend fun read() {
        val response = openStream(url, requestBody, retryOnUnauthorized = true)
        response.use {
            val source = response.body?.source() ?: return
            var event = "message"
            val data = StringBuilder()
            while (true) {
                val line = source.readUtf8Line() ?: break
                when {
                    line.isEmpty() -> {
                        if (data.isNotEmpty()) {
                            collector.emit(SseEvent(event, parseData(data.toString())))
                            data.setLength(0)
                        }
                        // A blank line ends the event; the next one starts with the default name.
                        event = "message"
                    }

                    // "event:" is six characters, so "event: update" gives "update" after
                    // trimming; lines matching no branch, such as "id:", are ignored.
                    line.startsWith("event:") -> event = line.substring(6).trim()
                    line.startsWith("data:") -> {
                        // Several data lines in one event join with newlines: "data: a" then
                        // "data: b" give "a\nb".
                        if (data.isNotEmpty()) {
                            data.append('\n')
                        }
                        data.append(line.substring(5).trimStart())
                    }
                }
            }
            // Flushes data left over when the stream ends without a closing blank line.
            if (data.isNotEmpty()) {
                collector.emit(SseEvent(event, parseData(data.toString())))
            }
        }
    }

    suspend fun openStream(
        path: String,
        body: JsonElement,
        retryOnUnauthorized: Boolean,
    ): Response {
        val requestBuilder = Request.Builder()
            .url(client.buildUrl(path))
            .header("Accept", "text/event-stream")
            .method("POST", body.toString().toRequestBody(JsonConfig.jsonMediaType))
        client.addAuthHeader(requestBuilder)
        val request = requestBuilder.build()
        val response = try {
            client.httpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw ApiException()
        }
        // On 401, try once to refresh the token and repeat the request.
        if (response.code == 401 && retryOnUnauthorized) {
            val token = request.headers["Authorization"]?.removePrefix("Bearer ")
            if (client.refreshToken(token)) {
                response.close()
                // Passing false stops a second refresh if the repeated request also gets 401.
                return openStream(path, body, false)
            }
        }
        if (!response.isSuccessful) {
            // The error body is read before closing; a missing body becomes an empty string.
            val errorBody = response.body?.string() ?: ""
            response.close()
            throw client.createApiException(response.code, errorBody)
        }
        return response
    }

    /**
     * Data that fails to parse as JSON is emitted as a string primitive holding the raw text.
     */
    private fun parseData(text: String): JsonElement =
        runCatching { JsonConfig.json.parseToJsonElement(text) }
            .getOrElse { JsonPrimitive(text) }
}
