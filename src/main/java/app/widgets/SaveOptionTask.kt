package app.widgets

import app.account.AppContainer
import app.account.SaveBaseUrl
import app.account.StoreProvider
import app.storage.editStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the server: stores the chosen base URL as "base_url", points the client at it, and
 * ends the session there, so the user signs in again on the new server.
 */
class SaveOptionTask(
    private val option: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = AppContainer.getPrefs()
        editStore(StoreProvider.getStore(prefs.context), SaveBaseUrl(option, null))
        prefs.baseUrl = option
        AppContainer.getSession().clearSession()
    }
}
