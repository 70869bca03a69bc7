/*
 * Runs ApiService over ApiClient against a BackendServer started for each test. AppSettings is
 * pointed at the server's baseUrl, and the client gets a callback that counts how often the client
 * calls it. The tests cover three cases: an expired access token that gets refreshed, a refresh
 * that fails, and a stopped server.
 */
package app.network

import app.account.AppSettings
import app.account.PreferenceKeys
import app.account.dataStore
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The client against the replacement backend: token refresh on 401, and failures as ApiException. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = BackendServer()
    private lateinit var settings: AppSettings
    /**
     * Counts calls of the callback given to ApiClient; it starts at 0 in each test because JUnit
     * builds a new instance per test.
     */
    private var unauthorized = 0
    private lateinit var api: ApiService

    @Before
    fun start() {
        server.start(0)
        settings = AppSettings(RuntimeEnvironment.getApplication())
        settings.baseUrl = server.baseUrl
        api = ApiService(ApiClient(settings) { unauthorized++ })
    }

    @After
    fun stop() = server.stop()

    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestRepeated() = runBlocking {
        // Tokens issued with no lifetime are expired at once.
        server.accessTtlSeconds = 0
        // Registering with a zero lifetime yields an access token that is already expired. The
        // lifetime goes back to 900 before getMe, so the refreshed token stays valid.
        val tokens = api.register("anna", "secret1", "Анна", "device-1")
        server.accessTtlSeconds = 900
        settings.authToken = tokens.accessToken
        // The refresh token is kept in clientId, as the checks below against refreshKey show.
        settings.clientId = tokens.refreshToken

        val me = api.getMe()

        assertEquals("anna", me.user.login)
        // Both tokens must change after getMe, and the new pair must be stored in the data store
        // under accessKey and refreshKey. No unauthorized call is expected, since the refresh
        // succeeded.
        assertNotEquals(tokens.accessToken, settings.authToken)
        assertNotEquals(tokens.refreshToken, settings.clientId)
        val stored = settings.context.dataStore.data.first()
        assertEquals(settings.authToken, stored[PreferenceKeys.accessKey])
        assertEquals(settings.clientId, stored[PreferenceKeys.refreshKey])
        assertEquals(0, unauthorized)
    }

    @Test
    fun failedRefreshEndsInOneUnauthorizedCallAndA401() = runBlocking {
        server.accessTtlSeconds = 0
        val tokens = api.register("boris", "secret2", "Борис", "device-2")
        settings.authToken = tokens.accessToken
        // The expired token is paired with a refresh token the server never issued, so the refresh
        // fails.
        settings.clientId = "unknown-refresh-token"

        try {
            api.getMe()
            fail("a 401 was expected")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
            assertEquals(false, e.isRetryable)
        }
        // The callback runs exactly once, the error is a non-retryable 401, and the stored access
        // token is left as it was.
        assertEquals(1, unauthorized)
        assertEquals(tokens.accessToken, settings.authToken)
    }

    @Test
    fun noServerIsARetryableApiException() = runBlocking {
        // With the server stopped there is no response at all, and the client reports this as a
        // retryable ApiException with code 0.
        server.stop()
        try {
            api.getMe()
            fail("an ApiException was expected")
        } catch (e: ApiException) {
            assertTrue(e.isRetryable)
            assertEquals(0, e.code)
        }
    }
}
