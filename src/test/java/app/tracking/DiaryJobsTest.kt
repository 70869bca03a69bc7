package app.tracking

import app.account.AppContainer
import backend.BackendServer
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.mirino.app.TestApp
import su.mirino.app.data.model.Checklist

/**
 * The diary's rules under its screen (TodayScreenTest runs its jobs): the cached day shown without
 * the server, the untick, and the day's sums after a half portion, against the replacement backend.
 */
@RunWith(RobolectricTestRunner::class)
class DiaryJobsTest {
    private val server = BackendServer()
    private lateinit var model: DiaryViewModel

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
        TestApp.signIn(server, "dasha")
        server.markPaid("dasha")
        TestApp.launch()
        // A week's plan fills today's checklist.
        runBlocking { AppContainer.getApi().generatePlan(7, null, null, false, emptyList()) }
        model = DiaryViewModel()
        TestApp.waitFor { day() != null && !(model.isLoadingFlow.value as Boolean) }
    }

    @After
    fun stop() = server.stop()

    private fun day() = model.dataFlow.value as Checklist?

    private fun serverDay(date: String) = runBlocking { AppContainer.getApi().getChecklistForDate(date) }

    @Test
    fun changeDayReadsEachDayAndShowsTheCachedDayFirst() {
        val today = LocalDate.now()
        assertEquals(today.toString(), day()!!.date)
        DiaryAction(model, 3).invoke()
        TestApp.waitFor { day()?.date == today.plusDays(1).toString() }
        assertEquals(serverDay(today.plusDays(1).toString()).items.map { it.id }, day()!!.items.map { it.id })
        DiaryAction(model, 2).invoke()
        TestApp.waitFor { day()?.date == today.toString() }

        // Without the server a new diary still shows the day read before, and no error.
        server.stop()
        val offline = DiaryViewModel()
        TestApp.waitFor { !(offline.isLoadingFlow.value as Boolean) }
        assertEquals(day()!!.items.map { it.id }, (offline.dataFlow.value as Checklist).items.map { it.id })
        assertNull(offline.errorFlow.value)
    }

    @Test
    fun portionTicksTheItemAndUntickAndDeleteFollow() {
        val item = day()!!.items.first()
        val sheet = W.d_2.M(item, W.P.i)
        ChecklistItemAction(model, item, sheet, 0).invoke(0.5)
        assertNull(sheet.value)
        // The tick shows at once; the server's day, with its sums, follows.
        TestApp.waitFor { day()!!.summary.itemsChecked == 1 }
        val ticked = serverDay(day()!!.date).items.single { it.id == item.id }
        assertTrue(ticked.checked)
        assertEquals(0.5, ticked.portionFactor, 0.0)
        // The day's kcal count the ticked half portion.
        assertEquals(item.kcal * 0.5, day()!!.summary.kcal, 0.11)

        ChecklistItemAction(model, day()!!.items.first(), sheet, 1).a()
        TestApp.waitFor { day()!!.summary.itemsChecked == 0 }
        assertFalse(serverDay(day()!!.date).items.single { it.id == item.id }.checked)

        ChecklistItemAction(model, item, sheet, 2).a()
        TestApp.waitFor { day()!!.items.none { it.id == item.id } }
        assertTrue(serverDay(day()!!.date).items.none { it.id == item.id })
    }
}
