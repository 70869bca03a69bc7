package su.mirino.app

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.account.AppContainer
import app.account.AppSettings
import app.account.PreferenceKeys
import app.account.StoreProvider
import app.account.dataStore
import app.network.ApiClient
import app.network.ApiService
import backend.BackendServer
import compose.ComposeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import su.mirino.app.data.model.Tokens

/** The app as tests start it: against the replacement backend, signed in or not. */
object TestApp {
    /**
     * Each test has a new application and files folder: the process's one DataStore is built anew
     * for it, and the container too.
     */
    fun fresh() {
        StoreProvider.storeDelegate.d = null
        AppContainer.initialized = false
    }

    /** Points the app at the server and signs out. */
    fun signOut(server: BackendServer) = edit {
        it.remove(PreferenceKeys.accessKey)
        it.remove(PreferenceKeys.refreshKey)
        it[PreferenceKeys.baseUrlKey] = server.baseUrl
    }

    /**
     * Edits the app's DataStore off the main thread while the main looper runs: a write waits for
     * the writes queued before it, and the app's own writes change the preferences on the main thread.
     */
    fun edit(change: (MutablePreferences) -> Unit) {
        val write = CoroutineScope(Dispatchers.IO).launch { RuntimeEnvironment.getApplication().dataStore.edit(change) }
        waitFor { write.isCompleted }
    }

    /** Registers the login on the server and stores its tokens as a sign-in leaves them. */
    fun signIn(server: BackendServer, login: String): Tokens {
        val settings = AppSettings(RuntimeEnvironment.getApplication()).also { it.baseUrl = server.baseUrl }
        val tokens = runBlocking { ApiService(ApiClient(settings) {}).register(login, "secret-$login", login, "device-$login") }
        edit {
            it[PreferenceKeys.baseUrlKey] = server.baseUrl
            it[PreferenceKeys.accessKey] = tokens.accessToken
            it[PreferenceKeys.refreshKey] = tokens.refreshToken
        }
        return tokens
    }

    /** Starts MainActivity as Android does, building the container anew, and waits for the account load. */
    fun launch(): MainActivity {
        AppContainer.initialized = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { AppContainer.getSession().bootLoadingState.value }
        return activity
    }

    /** The screen MainActivity shows: the compose host set as its content. */
    fun screen(activity: Activity): ComposeHost =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as ComposeHost

    /** Lets the main looper run the app's coroutines until the condition holds. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
