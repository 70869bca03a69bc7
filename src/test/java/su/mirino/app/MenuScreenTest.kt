/*
 * Signs a paid account into a local BackendServer, opens MainActivity on its menu tab, and drives
 * the plan screen by tapping and typing by label. Results are read back through a separate
 * ApiService on the same server and through the texts of the session's messages. open() keeps a
 * fixed order: sign in, mark paid, give the profile height and weight, optionally generate a
 * seven-day plan, then launch and switch tabs, so the screen loads a plan that already exists.
 * Server-side effects finish asynchronously, so each check polls with TestApp.waitFor.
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
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The "menu" tab through MainActivity's screen and the replacement backend: load, generate,
 * adjust, replace a dish, archive, and mark a shopping item bought.
 */
@RunWith(RobolectricTestRunner::class)
class MenuScreenTest {
    private val server = BackendServer()
    /**
     * Set by open(); plan() and every server check use it, so they only work after open.
     */
    private lateinit var api: ApiService

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    /** A paid account with its height and weight and a week's plan unless told otherwise, on the menu tab. */
    private fun open(login: String, plan: Boolean = true): ComposeHost {
        val tokens = TestApp.signIn(server, login)
        server.markPaid(login)
        // The test's own client carries the same base URL and access token as the signed-in app,
        // so both see one account's data.
        val settings = AppSettings(RuntimeEnvironment.getApplication()).also { it.baseUrl = server.baseUrl; it.authToken = tokens.accessToken }
        api = ApiService(ApiClient(settings) {})
        runBlocking {
            api.updateProfile(buildJsonObject { put("height", 170); put("weight_current", 75) })
            // Made before launch, so the tab opens on its dishes view rather than the empty state.
            if (plan) api.generatePlan(7, null, null, false, emptyList())
        }
        val host = TestApp.screen(TestApp.launch())
        host.await("Меню")
        host.tap("Меню")
        // The heading awaited tells which state the tab opened in: dishes by day, or no menu yet.
        host.await(if (plan) "Блюда по дням" else "Меню ещё нет")
        return host
    }

    private fun ComposeHost.await(text: String) = TestApp.waitFor { root.find(text) != null }

    /**
     * The first plan the server lists; the generate test waits for its id to change, which relies
     * on a new plan being listed first.
     */
    private fun plan() = runBlocking { api.getPlans() }.items.first()

    /**
     * Texts of the messages the session holds at call time, polled for the confirmation texts.
     */
    private fun messages() = AppContainer.getSession().messages.value.map { it.text }

    @Test
    fun onlineTheEmptyMenusButtonOpensTheSheetAndMakesAMenu() {
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Gives the active network the internet capability, so the app sees itself online when the
        // empty menu's button is pressed.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
        val host = open("zhanna", plan = false)
        host.tap("Составить меню")
        // The empty state's button opens the generate sheet, recognised by its kcal field.
        host.await("Ккал в день")
        host.tap("Составить")
        host.await("Блюда по дням")
    }

    @Test
    fun theTabShowsTodayOfTheActivePlan() {
        val host = open("alla")
        val today = LocalDate.now()
        val locale = Locale("ru")
        // Builds the heading for today in Russian with a capitalised weekday: a Monday the 5th of
        // May gives "Понедельник, 5 мая".
        host.await(today.dayOfWeek.getDisplayName(TextStyle.FULL, locale).replaceFirstChar { it.uppercase() } + ", " +
            today.format(DateTimeFormatter.ofPattern("d MMMM", locale)))
        // The first dish of the plan's first day must show, tying the heading to the active plan.
        host.await(runBlocking { api.getPlan(plan().id) }.days.first().items.first().dishName!!)
    }

    @Test
    fun theGenerateSheetBuildsAThreeDayPlan() {
        val host = open("bella")
        // The wait below ends only once a plan with another id comes first.
        val old = plan().id
        host.tap("Новое меню")
        host.await("Ккал в день")
        host.tap("3 дня")
        host.type("Ккал в день", "1800")
        host.tap("Составить")
        TestApp.waitFor { plan().id != old }
        // Three days were picked, so the new plan holds three days.
        assertEquals(3, runBlocking { api.getPlan(plan().id) }.days.size)
        TestApp.waitFor { "Меню на 3 дня готово" in messages() }
    }

    @Test
    fun theAdjustSheetLowersTheCalories() {
        val host = open("vera")
        host.tap("Скорректировать")
        host.await("Ужины легче")
        host.type("Ккал в день", "1500")
        host.tap("Применить")
        TestApp.waitFor { "Меню скорректировано" in messages() }
        // Each day may exceed the target by up to 10%: with 1500 the bound is 1650.
        assertTrue(runBlocking { api.getPlan(plan().id) }.days.all { it.kcal <= 1500 * 1.1 })
    }

    @Test
    fun theReplaceSheetPutsThePickedDishInPlace() {
        val host = open("galya")
        // The day's first card: items by meal, then by their order.
        val meals = listOf("breakfast", "snack", "lunch", "afternoon", "dinner", "fasting")
        // Orders the first day's items by meal, then by sort, to find the one behind the first
        // replace button: a breakfast item comes before any lunch item, and an unlisted meal type
        // gets index -1, ahead of all.
        val item = runBlocking { api.getPlan(plan().id) }.days.first().items.sortedWith(compareBy({ meals.indexOf(it.mealType) }, { it.sort })).first()
        host.tap("Заменить")
        host.await("Во все такие же дни")
        // Picks the first dish for that meal type other than the current one, so the replacement
        // is a real change.
        val dish = runBlocking { api.searchDishes("", item.mealType, null, 60, 0) }.items.first { it.id != item.dishId }
        host.await(dish.name!!)
        host.tap(dish.name!!)
        // The item keeps its id; only its dish changes.
        TestApp.waitFor { runBlocking { api.getPlan(plan().id) }.days.first().items.first { it.id == item.id }.dishId == dish.id }
        TestApp.waitFor { "Заменено на «${dish.name}»" in messages() }
    }

    @Test
    fun archiveAndTheShoppingList() {
        val host = open("dina")
        host.tap("Список покупок")
        // The first item the server lists for the plan is the one tapped; the wait checks that the
        // tap marked it checked.
        val item = runBlocking { api.getShoppingList(plan().id) }.items.first()
        host.await(item.name!!)
        host.tap(item.name!!)
        TestApp.waitFor { runBlocking { api.getShoppingList(plan().id) }.items.first { it.id == item.id }.checked }

        host.tap("Блюда по дням")
        host.await("В архив")
        host.tap("В архив")
        // After archiving no active plan remains, so the tab falls back to its empty state.
        host.await("Меню ещё нет")
        TestApp.waitFor { "Меню в архиве" in messages() }
    }
}
