package su.mirino.app

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.update.UpdateChecker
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

/** The update check's error path; SettingsTest takes the card's button to the install. */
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
