/*
 * Builds a JSON object whose "unwanted_products" array holds the profile's unwanted ids without
 * ref's id. It turns that object into a profile through the repository's parseProfile and stores
 * the result in the session; the scope is not used.
 */
package actions

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import su.mirino.app.data.model.NamedRef

/** Takes a product off the profile's unwanted products. */
class NamedRefAction(
    private val ref: NamedRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = AppContainer.getSession()
        val unwanted = session.profileState.value?.unwantedProducts.orEmpty()
        // Matching is by id, so every entry with ref's id is dropped: unwanted ids 3 and 5 with
        // ref id 5 give [3], and with no profile the array is empty.
        val body = buildJsonObject { putJsonArray("unwanted_products") { unwanted.filter { it.id != ref.id }.forEach { add(it.id) } } }
        session.setProfile(AppContainer.getRepository().parseProfile(body))
    }
}
