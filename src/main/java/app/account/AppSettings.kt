package app.account

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class AppSettings(val context: Context) {
    @Volatile var authToken: String? = null
        set(value) { field = value; account = value }
    @Volatile var clientId: String? = null
    @Volatile var baseUrl: String = "https://api.service.example/api/v1"
        set(value) { field = value; currentKey = value; selected = value }

    /** The access token under the name Java code reads; null when signed out. */
    @JvmField @Volatile var account: String? = null

    /** The base URL under the two names Java code reads. */
    @JvmField @Volatile var currentKey: String = baseUrl
    @JvmField @Volatile var selected: String = baseUrl

    val tokenStore = PreferenceFlow(context.dataStore.data, 0)
    val userStore = PreferenceFlow(context.dataStore.data, 1)
    val cacheStore = PreferenceFlow(context.dataStore.data, 2)

    /** The stored user JSON, null when none is cached. */
    @Suppress("UNCHECKED_CAST")
    val cachedUserJson = userStore as Flow<String?>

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

    /** The id of the newest server notification shown, 0 before the first. */
    suspend fun lastNotificationId(): Long = readLongSetting()

    /**
     * Returns null when no reminders value is stored.
     */
    suspend fun readSetting(): String? {
        val prefs = context.dataStore.data.first()
        return prefs[PreferenceKeys.remindersKey]
    }

    /** The keys of the access token, the refresh token and the base URL. */
    companion object {
        val AUTH_TOKEN_KEY = PreferenceKeys.accessKey
        val CLIENT_ID_KEY = PreferenceKeys.refreshKey
        val BASE_URL_KEY = PreferenceKeys.baseUrlKey
    }
}
