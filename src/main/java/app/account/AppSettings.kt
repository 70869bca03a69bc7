package app.account

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class AppSettings(val context: Context) {
    @Volatile var authToken: String? = null
    @Volatile var clientId: String? = null
    @Volatile var baseUrl: String = "https://api.service.example/api/v1"

    val tokenStore = PreferenceFlow(context.dataStore.data, 0)
    val userStore = PreferenceFlow(context.dataStore.data, 1)
    val cacheStore = PreferenceFlow(context.dataStore.data, 2)

    init {
        context.dataStore.data
    }

    val settingsStore = PreferenceFlow(context.dataStore.data, 3)

    /**
     * Returns the stored id if one exists. Otherwise it stores a random UUID and returns it, so
     * later calls see the same value.
     */
    suspend fun getOrCreateDeviceId(): String {
        val prefs = context.dataStore.data.first()
        val existing = prefs[PreferenceKeys.deviceIdKey]
        if (existing != null) return existing
        val id = java.util.UUID.randomUUID().toString()
        context.dataStore.edit { it[PreferenceKeys.deviceIdKey] = id }
        return id
    }

    /**
     * Returns 0 when nothing has been stored.
     */
    suspend fun readLongSetting(): Long {
        val prefs = context.dataStore.data.first()
        return prefs[PreferenceKeys.lastNotifIdKey] ?: 0L
    }

    /**
     * Returns null when no reminders value is stored.
     */
    suspend fun readSetting(): String? {
        val prefs = context.dataStore.data.first()
        return prefs[PreferenceKeys.remindersKey]
    }
}
