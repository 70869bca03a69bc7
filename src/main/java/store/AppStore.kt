package store

import app.account.AppContainer
import app.account.PreferenceKeys
import app.account.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import su.mirino.app.data.model.Profile
import su.mirino.app.data.model.User

/**
 * The app's state as the settings screen collects it: the session's user and profile, the stored
 * look and lock settings, and the count of writes waiting in the outbox. The flows are built once
 * and read the container when collected, so each pass of the screen collects the same flow.
 */
object AppStore {
    /** The signed-in user and their profile. */
    class Session(@JvmField val user: StateFlow<User?>, @JvmField val profile: StateFlow<Profile?>)

    /** The DataStore's "theme", "font_scale" and "biometric", with their defaults. */
    class Settings {
        @JvmField val theme: Flow<String> = stored { it[PreferenceKeys.themeKey] ?: "auto" }
        @JvmField val fontScale: Flow<Float> = stored { it[PreferenceKeys.fontScaleKey] ?: 1.0f }
        @JvmField val lockEnabled: Flow<Boolean> = stored { it[PreferenceKeys.biometricKey] ?: false }
    }

    /** The outbox of offline writes. */
    class Sync {
        private val count: Flow<Int> = flow { emitAll(AppContainer.getRepository().observeOutboxCount) }

        fun pendingCount(): Flow<Int> = count
    }

    private val settings = Settings()
    private val sync = Sync()

    @JvmStatic
    fun session(): Session = AppContainer.getSession().let { Session(it.userState, it.profileState) }

    @JvmStatic
    fun settings(): Settings = settings

    @JvmStatic
    fun sync(): Sync = sync

    private fun <T> stored(pick: (androidx.datastore.preferences.core.Preferences) -> T): Flow<T> =
        flow { emitAll(AppContainer.appContext.dataStore.data.map(pick)) }
}
