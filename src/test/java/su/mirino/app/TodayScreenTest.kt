/*
 * Each test resets the app, starts BackendServer on a free port, and uses open to seed a paid
 * account. The seed includes height and weight, by default a seven-day plan, and whatever the
 * setup lambda adds, all through a separate ApiService before MainActivity launches. The tests
 * then tap the today tab's controls through ComposeHost and check results on the server through
 * that same ApiService. Most checks go through day, which fetches one date's checklist. The
 * offline test also reads the Room outbox through AppContainer.db and drives Robolectric's
 * ConnectivityManager shadow to bring the network back.
 */
package su.mirino.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.account.AppContainer
import app.account.AppSettings
import app.network.ApiClient
import app.network.ApiService
import backend.BackendServer
import compose.ComposeHost
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The "today" tab through MainActivity's screen and the replacement backend: change day, tick and
 * portion, delete, add a meal, water, weight, the day's calories against the limit, and changes made
 * offline reaching the server once.
 */
@RunWith(RobolectricTestRunner::class)
class TodayScreenTest {
    private val server = BackendServer()
    /**
     * This is assigned in open, so day and the tests' direct server calls only work after open has
     * run.
     */
    private lateinit var api: ApiService

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    /** A paid account with its height and weight (no wizard), a week's plan unless told otherwise, and the setup's data. */
    private fun open(login: String, plan: Boolean = true, setup: suspend ApiService.() -> Unit = {}): ComposeHost {
        val tokens = TestApp.signIn(server, login)
        server.markPaid(login)
        val settings = AppSettings(RuntimeEnvironment.getApplication()).also { it.baseUrl = server.baseUrl; it.authToken = tokens.accessToken }
        api = ApiService(ApiClient(settings) {})
        // A single runBlocking runs the profile, the plan and the setup in order, and all of them
        // finish before launch reads them.
        runBlocking {
            api.updateProfile(buildJsonObject { put("height", 165); put("weight_current", 70) })
            // With plan = false the day has no menu, which the empty-day tests rely on.
            if (plan) api.generatePlan(7, null, null, false, emptyList())
            api.setup()
        }
        val host = TestApp.screen(TestApp.launch())
        // The checklist heading shows once the main screen with the today tab has loaded.
        host.await("Чек-лист питания")
        return host
    }

    private fun ComposeHost.await(text: String) = TestApp.waitFor { root.find(text) != null }

    /**
     * This returns the queued rows that have not yet reached the server.
     */
    private fun outbox() = runBlocking { AppContainer.db.outboxDao().getAll() }

    /**
     * The date defaults to today and is sent as LocalDate's ISO text.
     */
    private fun day(date: LocalDate = LocalDate.now()) = runBlocking { api.getChecklistForDate(date.toString()) }

    @Test
    fun changeDayShowsTheNextDayAndTodayAgain() {
        val host = open("tanya")
        host.tap("Следующий день")
        host.await("Завтра")
        // Tomorrow's first item from the server must show, which proves the screen loaded that
        // day.
        host.await(day(LocalDate.now().plusDays(1)).items.first().title!!)
        host.tap("Сегодня")
        TestApp.waitFor { host.root.find("Завтра") == null }
    }

    @Test
    fun theDiaryAndTheStatsReadAgainWhenTheyComeBackIntoView() {
        val host = open("zoya", plan = false)
        host.await("На этот день меню нет")
        host.tap("Статистика")
        // Stats read 0/7 before any tick and 1/7 after one, which shows the stats are read again
        // when the tab comes back into view.
        host.await("0/7")
        // The plan is made on the server while the app is on stats, so only a reread on returning
        // to today can show its items.
        runBlocking { api.generatePlan(7, null, null, false, emptyList()) }
        host.tap("Сегодня")
        val item = day().items.first()
        host.await(item.title!!)
        host.tap(item.title!!)
        TestApp.waitFor { day().items.first().checked }
        host.tap("Статистика")
        host.await("1/7")
    }

    @Test
    fun aTapTicksTheItemAndTheSheetSetsItsPortion() {
        val host = open("vika")
        val item = day().items.first()
        host.tap(item.title!!)
        TestApp.waitFor { day().items.first().checked }
        host.tap("Изменить")
        host.await("Сколько съели?")
        // Choosing half sets the portion factor to 0.5 and leaves the item ticked.
        host.tap("Половину")
        TestApp.waitFor { day().items.first().portionFactor == 0.5 }
        assertTrue(day().items.first().checked)
    }

    @Test
    fun theSheetDeletesAnItemWithoutADish() {
        // The item is added with just a title and 180 kcal and is left unticked, so the sheet
        // offers to delete it.
        val host = open("zoya", plan = false) { addChecklistItem(LocalDate.now().toString(), "snack", "Домашнее печенье", 180.0, null, false) }
        host.await("Домашнее печенье")
        host.tap("Изменить")
        host.await("Удалить")
        host.tap("Удалить")
        // The delete reaches the server first, and then the item leaves the screen.
        TestApp.waitFor { day().items.isEmpty() }
        TestApp.waitFor { host.root.find("Домашнее печенье") == null }
    }

    @Test
    fun addMealSavesANamedMealTicked() {
        val host = open("yana", plan = false)
        host.await("На этот день меню нет")
        host.tap("Добавить приём")
        host.await("Приём вне плана")
        host.type("Что съели", "Творог 5%")
        // The lunch chip is saved as meal type lunch.
        host.tap("Обед")
        host.type("Калории (оценка)", "250")
        host.tap("Добавить и отметить")
        TestApp.waitFor { day().items.isNotEmpty() }
        // single() also asserts that exactly one item was saved.
        val item = day().items.single()
        assertEquals("Творог 5%", item.title)
        assertEquals("lunch", item.mealType)
        assertEquals(250.0, item.kcal, 0.0)
        assertTrue(item.checked)
        TestApp.waitFor { host.root.find("Приём вне плана") == null }
    }

    @Test
    fun waterButtonsAddTheirMillilitres() {
        val host = open("ulya")
        host.tap("+250")
        TestApp.waitFor { day().summary.waterMl == 250.0 }
        host.await("250")
        host.tap("+500")
        // The 250 and 500 buttons add to the same day total: 250 + 500 = 750.
        TestApp.waitFor { day().summary.waterMl == 750.0 }
        host.await("750")
    }

    @Test
    fun theWeightSheetRecordsTodaysWeight() {
        val host = open("rita")
        host.tap("Вес сегодня")
        host.await("Вес утром натощак")
        host.type("Вес утром натощак", "71,5")
        // The !! requires the save handler to exist, and an enabled value of null counts as ready.
        TestApp.waitFor { host.find("Сохранить").withHandler("onClick")!!.enabled != false }
        host.tap("Сохранить")
        // Saving updates the profile's current weight, and the day's summary is checked below.
        TestApp.waitFor { runBlocking { api.getProfile() }.weightCurrent == 71.5 }
        host.await("Вес 71,5 кг записан")
        assertEquals(71.5, day().summary.weight!!, 0.0)
    }

    @Test
    fun theDayCardWarnsOnlyAboveTheLimitByMoreThanFivePercent() {
        val host = open("sveta", plan = false) {
            // 2080 against a 2000 limit is 4% over, inside the 5% allowance, so no warning shows.
            updateLimit("kcal", 2000.0)
            addChecklistItem(LocalDate.now().toString(), "lunch", "Плов", 2080.0, null, true)
        }
        host.await("из 2000")
        assertTrue(host.root.find("Норма превышена на 80 ккал — завтра ассистент предложит компенсацию.") == null)
        // The server-side 120 kcal brings the day to 2200, which is 10% over, so the warning names
        // 200.
        runBlocking { api.addChecklistItem(LocalDate.now().toString(), "dinner", "Пирог", 120.0, null, true) }
        // Going to the next day and back makes the screen read today again, now with the added
        // item.
        host.tap("Следующий день")
        host.await("На этот день меню нет")
        host.tap("Сегодня")
        host.await("Норма превышена на 200 ккал — завтра ассистент предложит компенсацию.")
    }

    @Test
    fun changesMadeOfflineReachTheServerOnceWhenTheAppIsBackOnline() {
        val host = open("lida", plan = false) { addChecklistItem(LocalDate.now().toString(), "snack", "Кефир 1%", 80.0, null, true) }
        host.await("Кефир 1%")
        // The port is kept so the server can restart at the base URL the app already stores.
        val port = server.port
        server.stop()
        // With the server down, the tap is queued as one outbox row.
        host.tap("Кефир 1%")
        TestApp.waitFor { outbox().size == 1 }
        host.tap("Добавить приём вне плана")
        host.await("Приём вне плана")
        host.type("Что съели", "Суп с курицей")
        host.tap("Обед")
        host.type("Калории (оценка)", "480")
        host.tap("Добавить и отметить")
        host.await("Суп с курицей")
        host.tap("+250")
        // The untick, the added meal and the water make three queued rows.
        TestApp.waitFor { outbox().size == 3 }
        // Back online: the screen replays the outbox as its count drops, one replay at a time.
        server.start(port)
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network gains internet capability, and each registered callback's onAvailable
        // tells the app it is online.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        TestApp.waitFor { outbox().isEmpty() }
        // A second replay still running would send its rows again within this second.
        val settled = System.currentTimeMillis() + 1000
        TestApp.waitFor { System.currentTimeMillis() > settled }
        val day = day()
        // Each queued change reached the server once: the offline meal appears a single time, the
        // first item is unticked, and water is 250 rather than a doubled 500.
        assertEquals(listOf("Кефир 1%", "Суп с курицей"), day.items.map { it.title }.sorted())
        assertFalse(day.items.single { it.title == "Кефир 1%" }.checked)
        assertEquals(250.0, day.summary.waterMl, 0.0)
    }
}
