/*
 * Runs one API call on the IO dispatcher, handing its settings to a non-streaming RetryingRequest
 * and returning its JSON result.
 */
package app.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

internal class AsyncRequest(
    private val client: ApiClient,
    private val method: String,
    private val path: String,
    private val body: JsonElement?,
    private val retryOnFailure: Boolean,
) {
    /**
     * Each invocation builds a new RetryingRequest, so calls share no state.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        RetryingRequest(
            body,
            method,
            client,
            path,
            isStreaming = false,
            retryOnFailure = retryOnFailure
        ).invoke()
    }
}
