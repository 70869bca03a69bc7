package app.tracking

import app.account.AppContainer
import app.actions.ItemAction
import app.plan.PlanViewModel
import app.screens.ChatLaunchTask
import backend.BackendServer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.mirino.app.TestApp
import su.mirino.app.data.model.Checklist

/**
 * Offline writes: the cache is patched at once and the change waits in the outbox; the replay
 * (ChatLaunchTask, started when the app is back online) sends it, drops a row the server rejects
 * and one that failed three times.
 */
@RunWith(RobolectricTestRunner::class)
class OutboxTest {
    private val server = BackendServer()
    private var failing: HttpServer? = null
    private lateinit var model: DiaryViewModel

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
        TestApp.signIn(server, "nina")
        server.markPaid("nina")
        TestApp.launch()
        runBlocking { AppContainer.getApi().generatePlan(7, null, null, false, emptyList()) }
        model = DiaryViewModel()
        TestApp.waitFor { day() != null && !(model.isLoadingFlow.value as Boolean) }
    }

    @After
    fun stop() {
        failing?.stop(0)
        server.stop()
    }

    private fun day() = model.dataFlow.value as Checklist?

    private fun outbox() = runBlocking { AppContainer.db.outboxDao().getAll() }

    private fun replay() = runBlocking { ChatLaunchTask(2, null).invoke(this) }

    private fun serverItem(id: Long) = runBlocking { AppContainer.getApi().getChecklistForDate(day()!!.date) }.items.firstOrNull { it.id == id }

    /** Ticks the day's first two items without the server, each at its portion; back online afterwards. */
    private fun tickOffline(vararg portions: Double) {
        val port = server.port
        server.stop()
        portions.forEachIndexed { index, portion ->
            val item = day()!!.items[index]
            ChecklistItemAction(model, item, W.d_2.M(item, W.P.i), 0).invoke(portion)
            TestApp.waitFor { outbox().size == index + 1 && day()!!.summary.itemsChecked == index + 1 }
        }
        server.start(port)
    }

    @Test
    fun offlineTickIsQueuedSummedAndReplayed() {
        val (first, second) = day()!!.items
        val limits = day()!!.summary.limits
        tickOffline(1.0, 0.5)
        // The cached day sums the ticked items at their portions and keeps its limits.
        val summary = day()!!.summary
        assertEquals(first.kcal + second.kcal * 0.5, summary.kcal, 1e-9)
        assertEquals(first.protein + second.protein * 0.5, summary.protein, 1e-9)
        assertEquals(2, summary.itemsChecked)
        assertEquals(day()!!.items.size, summary.itemsTotal)
        assertEquals(limits, summary.limits)
        assertEquals(listOf("check_item", "check_item"), outbox().map { it.type })

        replay()
        assertTrue(outbox().isEmpty())
        assertEquals(true, serverItem(first.id)!!.checked)
        assertEquals(0.5, serverItem(second.id)!!.portionFactor, 0.0)
        // The replay read the day again into the cache: a new diary shows the server's sums.
        val again = DiaryViewModel()
        TestApp.waitFor { !(again.isLoadingFlow.value as Boolean) && again.dataFlow.value != null }
        assertEquals(runBlocking { AppContainer.getApi().getChecklistForDate(day()!!.date) }.summary.kcal,
            (again.dataFlow.value as Checklist).summary.kcal, 0.0)
    }

    @Test
    fun replayDropsARejectedRowAndOneThatFailedThreeTimes() {
        val item = day()!!.items.first()
        tickOffline(1.0)
        // The item is gone on the server: its tick is answered 404 and dropped.
        runBlocking { AppContainer.getApi().deleteChecklistItem(item.id) }
        replay()
        assertTrue(outbox().isEmpty())
        model.loadData(true)
        TestApp.waitFor { day()!!.items.none { it.id == item.id } }

        tickOffline(1.0)
        val port = server.port
        server.stop()
        failing = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> exchange.sendResponseHeaders(500, -1); exchange.close() }
            start()
        }
        // A server error keeps the row and counts the attempt; the fourth failure drops it.
        repeat(3) { replay() }
        assertEquals(3, outbox().single().attempts)
        replay()
        assertTrue(outbox().isEmpty())
    }

    @Test
    fun offlineShoppingTickIsKeptAndReplayed() {
        val menu = PlanViewModel()
        TestApp.waitFor { menu.shopping.value != null && !menu.loading.value }
        val item = menu.shopping.value!!.items.first()
        val planId = menu.plan.value!!.id
        val port = server.port
        server.stop()
        ItemAction(menu, 4, item).invoke()
        TestApp.waitFor { outbox().size == 1 }
        assertEquals("shop_check", outbox().single().type)
        // A new menu without the server shows the tick from the cache.
        val offline = PlanViewModel()
        TestApp.waitFor { offline.shopping.value != null && !offline.loading.value }
        assertTrue(offline.shopping.value!!.items.first { it.id == item.id }.checked)

        server.start(port)
        replay()
        assertTrue(outbox().isEmpty())
        assertTrue(runBlocking { AppContainer.getApi().getShoppingList(planId) }.items.first { it.id == item.id }.checked)
    }
}
