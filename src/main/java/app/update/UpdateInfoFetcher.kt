/*
 * Runs as a suspend block that GETs /app/update through the shared API client and reads the reply
 * object into UpdateInfo, where missing fields fall back to empty text or priority 0.
 */
package app.update

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.jsonObject

/** Asks the server which app version it offers (GET /app/update). */
class UpdateInfoFetcher(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> UpdateInfo {
    override suspend fun invoke(scope: CoroutineScope): UpdateInfo =
        UpdateInfo.of(AppContainer.getApi().client.get("/app/update").jsonObject)
}
