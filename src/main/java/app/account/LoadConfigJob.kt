/*
 * Reads the stored access token, refresh token and base URL into AppSettings once, as a suspend
 * lambda that can be run as a coroutine body.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun loadConfig(config: AppSettings) {
    val prefs = config.context.dataStore.data.first()
    config.authToken = prefs[PreferenceKeys.accessKey]
    config.clientId = prefs[PreferenceKeys.refreshKey]
    // The baseUrl setter also copies the value into currentKey and selected, and authToken's
    // setter copies into account.
    config.baseUrl = prefs[PreferenceKeys.baseUrlKey] ?: "https://api.service.example/api/v1"
}

/** Loads the stored config into [config]; AppContainer.init runs it with runBlocking. */
class LoadConfigJob(
    private val config: AppSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadConfig(config)
}
