/*
 * Builds and sends one JSON API request through the client. After a retryable failure it switches
 * the client's base URL and sends the request once more, with retrying turned off, so at most one
 * switch happens per call.
 */
package app.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class RetryingRequest(
    private val body: JsonElement?,
    private val method: String,
    private val client: ApiClient,
    private val path: String,
    private val isStreaming: Boolean,
    private val retryOnFailure: Boolean,
) {
    suspend operator fun invoke(): JsonElement {
        // POST, PATCH and PUT with no body send "{}", since OkHttp rejects these methods without a
        // body; other methods without a body send none.
        val requestBody = when {
            body != null -> body.toString().toRequestBody(JsonConfig.jsonMediaType)
            method == "POST" || method == "PATCH" || method == "PUT" -> "{}".toRequestBody(
                JsonConfig.jsonMediaType,
            )

            else -> null
        }
        val requestBuilder = Request.Builder()
            .url(client.buildUrl(path))
            .method(method, requestBody)
        client.addAuthHeader(requestBuilder)
        val request = requestBuilder.build()
        try {
            // The retry callback handed to executeRequest repeats the same call through a new
            // AsyncRequest.
            return client.executeRequest(
                request = request,
                retryOnFailure = retryOnFailure,
                retry = { AsyncRequest(client, method, path, body, retryOnFailure)() }
            )
        } catch (error: ApiException) {
            if (!retryOnFailure || !error.isRetryable()) {
                throw error
            }
            // If the client cannot switch base URL for this path, the original error propagates.
            if (!client.switchBaseUrl(path)) {
                throw error
            }
            return withContext(Dispatchers.IO) {
                RetryingRequest(
                    body = body,
                    method = method,
                    client = client,
                    path = path,
                    isStreaming = isStreaming,
                    retryOnFailure = false
                )()
            }
        }
    }
}
