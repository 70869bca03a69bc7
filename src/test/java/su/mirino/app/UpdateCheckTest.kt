package su.mirino.app

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.update.UpdateChecker
import app.update.UpdateInfo
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The update check, from the started app to the backend. No screen draws the update card, so the
 * test runs the check its button runs.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val server = BackendServer()

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    private fun check(busy: W.d0_2, offered: W.d0_2) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        UpdateChecker(RuntimeEnvironment.getApplication(), busy as MutableState<Boolean>, offered as MutableState<Any?>, null)
            .invoke(this)
    }

    private fun shown(text: String) = AppContainer.getSession().messagesState.value.any { it.text == text }

    @Test
    fun theServerOffersTheInstalledVersionSoNothingIsInstalled() {
        TestApp.signIn(server, "anna")
        TestApp.launch()
        val busy = W.d_2.M(false, W.P.i)
        val offered = W.d_2.M(null, W.P.i)
        check(busy, offered)
        assertTrue(shown("Установлена последняя версия 1.0.4"))
        assertEquals("1.0.4", (offered.value as UpdateInfo).name)
        assertEquals(false, busy.value)
    }

    /** A failed check says so and leaves nothing cached, so the next press asks again. */
    @Test
    fun aFailedCheckSaysSoAndCachesNothing() {
        TestApp.signIn(server, "boris")
        TestApp.launch()
        server.stop()
        val offered = W.d_2.M(null, W.P.i)
        check(W.d_2.M(false, W.P.i), offered)
        assertEquals(null, offered.value)
        assertTrue(AppContainer.getSession().messagesState.value.any { it.kind == "info" })
    }
}
