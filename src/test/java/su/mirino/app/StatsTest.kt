package su.mirino.app

import android.content.Intent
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.mirino.app.data.model.ChartPreset

/** The stats screen through MainActivity's "stats" route, to the backend: summary, charts and their presets. */
@RunWith(RobolectricTestRunner::class)
class StatsTest {
    private val server = BackendServer()
    private lateinit var api: ApiService

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    /** A paid account with its height and weight (70 kg today); [setUp] runs on the server before the app starts. */
    private fun openStats(login: String, setUp: ApiService.() -> Unit = {}): ComposeHost {
        val tokens = TestApp.signIn(server, login)
        server.markPaid(login)
        val settings = AppSettings(RuntimeEnvironment.getApplication()).also { it.baseUrl = server.baseUrl; it.authToken = tokens.accessToken }
        api = ApiService(ApiClient(settings) {})
        runBlocking { api.updateProfile(buildJsonObject { put("height", 165); put("weight_current", 70) }) }
        api.setUp()
        val activity = TestApp.launch()
        val host = TestApp.screen(activity)
        host.await("Настройки")
        activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("route", "stats"))
        host.await("Динамика веса, замеров и питания")
        return host
    }

    private fun ComposeHost.await(text: String) = TestApp.waitFor { root.find(text) != null }

    private fun presets(): List<ChartPreset> = runBlocking { api.listChartPresets() }.presets.map { it as ChartPreset }

    private fun ApiService.measure(key: String, value: Int, date: LocalDate) = runBlocking {
        addMeasurement(buildJsonObject { put(key, value); put("date", date.toString()) })
    }

    @Test
    fun showsTheSummaryAndTheChartsOfTheSavedPresets() {
        val host = openStats("anna")
        host.await("вес, кг")
        host.await("дней с отметками")
        // The server's default presets: calories over 30 days and weight over 90, weekly.
        host.await("Калории")
        host.await("Вес")
        host.await("Сейчас 70 кг")
    }

    @Test
    fun aPresetIsAddedWithItsMetricDaysAndGroupingAndRemoved() {
        val host = openStats("boris")
        host.await("Калории")
        host.tap("Добавить график")
        host.await("Новый график")
        host.tap("Талия")
        host.tap("90 дн")
        host.tap("По неделям")
        host.tap("Сохранить")
        TestApp.waitFor { presets().size == 3 }
        assertEquals(Triple("waist_current", 90, "week"), presets().last().let { Triple(it.metric, it.days, it.agg) })

        host.await("Талия")
        host.tap("убрать график")
        TestApp.waitFor { presets().size == 2 }
        assertEquals(listOf("weight_current", "waist_current"), presets().map { it.metric })
    }

    /** A chart reads its series over the chosen days, grouped by its preset's agg. */
    @Test
    fun aChartsSeriesFollowsItsDaysAndGrouping() {
        val lastMonth = LocalDate.now().minusMonths(1)
        val host = openStats("vera") {
            measure("waist_current", 80, lastMonth.withDayOfMonth(1))
            measure("waist_current", 82, lastMonth.withDayOfMonth(2))
            measure("hips_current", 104, LocalDate.now().minusDays(200))
            runBlocking {
                saveChartPresets(listOf(ChartPreset(90, 8, "hips_current", "day"), ChartPreset(90, 8, "waist_current", "day"),
                        ChartPreset(90, 8, "waist_current", "month")))
            }
        }
        // By day the latest point is the 2nd's, by month the month's average.
        host.await("Сейчас 82 см")
        host.await("Сейчас 81 см")
        // The hips were measured 200 days ago: only the year's chart has them (the first chart's chip).
        assertEquals(null, host.root.find("Сейчас 104 см"))
        host.tap("год")
        host.await("Сейчас 104 см")
    }
}
