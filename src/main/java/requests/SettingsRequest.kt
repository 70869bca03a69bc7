package requests

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The account requests of the settings screen, by kind: 3 deletes the account and clears the
 * session, 4 signs out every other device, 5 signs out, and any other kind hands the daily norm
 * back to the server's calculation.
 */
class SettingsRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = AppContainer.getSession()
        val client = AppContainer.getApi().client
        when (kind) {
            3 -> {
                client.delete("/auth/me")
                session.clearSession()
            }
            // The current device's refresh token is the session kept.
            4 -> client.post("/auth/logout-others", buildJsonObject { put("refresh_token", AppContainer.getPrefs().clientId) })
            5 -> session.logout()
            // Turning the manual norm off makes the server count the norm anew.
            else -> session.setProfile(AppContainer.getRepository().parseProfile(buildJsonObject { put("norms_manual", false) }))
        }
    }
}
