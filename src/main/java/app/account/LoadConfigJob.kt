package app.account

import kotlinx.coroutines.flow.first

/**
 * This reads a single preferences snapshot. Absent tokens become null, and an absent base URL
 * keeps the default.
 */
private suspend fun loadConfig(config: AppSettings) {
    val prefs = config.context.dataStore.data.first()
    config.authToken = prefs[PreferenceKeys.accessKey]
    config.clientId = prefs[PreferenceKeys.refreshKey]
    config.baseUrl = prefs[PreferenceKeys.baseUrlKey] ?: "https://api.service.example/api/v1"
}
