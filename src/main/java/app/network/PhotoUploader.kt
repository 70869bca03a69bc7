/*
 * Uploads one file as a multipart form to the photos endpoint, sending the non-null fields as a
 * query string and attaching the client's auth header.
 */
package app.network

import kotlinx.serialization.json.JsonElement
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import java.util.UUID

internal class PhotoUploader(
    private val fields: Map<String, String?>,
    private val file: File,
    private val name: String,
    private val client: ApiClient,
    private val expectSuccess: Boolean,
) {
    suspend fun upload(): JsonElement {
        // Null fields are dropped; keys and values are encoded as every query value is, then joined.
        val queryString = fields.entries.filter { it.value != null }
            .joinToString("&") { "${ApiService.encode(it.key)}=${ApiService.encode(it.value!!)}" }
        // A random UUID is the boundary, and the name value is parsed as the file part's media
        // type, which is left unset if it doesn't parse.
        val multipartBody = MultipartBody.Builder(UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody(name.toMediaTypeOrNull()),
            )
            .build()
        // With no non-null fields the URL gets no trailing "?".
        val requestBuilder = Request.Builder()
            .url(client.buildUrl("/photos") + if (queryString.isNotEmpty()) {
                "?$queryString"
            } else {
                ""
            })
            .post(multipartBody)
        client.addAuthHeader(requestBuilder)
        val request = requestBuilder.build()

        // The retry callback reruns upload, rebuilding the whole request.
        return client.executeRequest(request, expectSuccess) { this.upload() }
    }
}
