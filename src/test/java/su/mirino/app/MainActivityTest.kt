/*
 * Launches MainActivity twice under Robolectric against a BackendServer and checks what the
 * session loaded at each start. The first start has no tokens stored; the second has the tokens
 * returned by a registration. The stored preferences carry state from the first run to the second.
 * AppContainer.initialized is set false in between, and the second session is read from
 * AppContainer afresh. waitFor drains the main looper until the session's boot-loading flag turns
 * true.
 */
package su.mirino.app

import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.account.AppContainer
import app.account.AppSettings
import app.account.PreferenceKeys
import app.account.dataStore
import app.network.ApiClient
import app.network.ApiService
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Start-up: MainActivity builds the container and the session loads the account, or stops signed out. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit creates a new instance per test, so each test gets its own server object, started in
     * start() and stopped in stop().
     */
    private val server = BackendServer()

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun startsSignedOutWithoutTokenAndLoadsTheAccountWithOne() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            // Before any activity exists, both tokens are removed and the base URL points at this
            // server.
            context.dataStore.edit {
                it.remove(PreferenceKeys.accessKey)
                it.remove(PreferenceKeys.refreshKey)
                it[PreferenceKeys.baseUrlKey] = server.baseUrl
            }
        }

        // setup() drives the activity from creation through resume.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(AppContainer.initialized)
        val signedOut = AppContainer.getSession()
        // Only once bootLoadingState is true does a null user mean a signed-out start.
        waitFor { signedOut.bootLoadingState.value }
        assertNull(signedOut.userState.value)

        // Tokens from the server, stored as a sign-in leaves them; the next start loads the account.
        val settings = AppSettings(context).also { it.baseUrl = server.baseUrl }
        // Registration goes through a separate ApiClient, so the app sees the account only through
        // the stored tokens.
        val tokens = runBlocking { ApiService(ApiClient(settings) {}).register("vera", "secret3", "Вера", "device-3") }
        TestApp.edit {
            it[PreferenceKeys.accessKey] = tokens.accessToken
            it[PreferenceKeys.refreshKey] = tokens.refreshToken
        }
        // Reset before the second launch; the test then reads the session from AppContainer anew.
        AppContainer.initialized = false
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val session = AppContainer.getSession()
        waitFor { session.bootLoadingState.value }
        assertEquals("vera", session.userState.value?.login)
        // The loaded profile's user id must match the one returned at registration.
        assertEquals(tokens.user?.userId, session.profileState.value?.userId)
        // No account is paid, so the billing status blocks it.
        assertTrue(session.subscriptionRequired.value)
    }

    /** Lets the main looper run the session's coroutines until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // Ten seconds of real time; past that, check throws IllegalStateException with "timed
        // out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle() runs only tasks due now; the 10 ms sleep lets other threads progress before
            // the next drain.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
