package app.plan

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.actions.ItemAction
import backend.BackendServer
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.mirino.app.TestApp
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.Plan

/**
 * The menu's jobs from the view model and the actions the screen hands them, against the
 * replacement backend (the "menu" screen waits for the kit's and the shell's shared lambdas).
 */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    private val server = BackendServer()
    private lateinit var model: PlanViewModel

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
        TestApp.signIn(server, "lena")
        server.markPaid("lena")
        TestApp.launch()
        runBlocking { AppContainer.getApi().generatePlan(7, null, null, false, emptyList()) }
        model = PlanViewModel()
        TestApp.waitFor { model.plan.value != null && model.shopping.value != null && !model.loading.value }
    }

    @After
    fun stop() = server.stop()

    private fun messages() = AppContainer.getSession().messages.value.map { it.text }

    @Test
    fun loadShowsTheActivePlanTodayAndItsShoppingList() {
        val plan = model.plan.value!!
        assertEquals("active", plan.status)
        assertEquals(7, plan.days.size)
        assertEquals(LocalDate.now().toString(), model.selectedDay.value)
        assertEquals(plan.id, model.shopping.value!!.planId)
        assertTrue(model.shopping.value!!.items.isNotEmpty())
    }

    @Test
    fun generateSettingsBuildANewPlan() {
        val sheet = W.d_2.M(true, W.P.i)
        val old = model.plan.value!!.id
        SaveCallback(model, sheet).invoke(3, 1800.0, null, false, arrayListOf("свинина"))
        assertEquals(false, sheet.value)
        TestApp.waitFor { model.plan.value!!.id != old && !model.loading.value }
        val plan = model.plan.value!!
        assertEquals(3, plan.days.size)
        assertTrue(plan.days.all { day -> day.kcal <= 1800.0 * 1.1 })
        assertTrue("Меню на 3 дня готово" in messages())
    }

    @Test
    fun adjustReplaceAndArchiveChangeThePlan() {
        val sheet = W.d_2.M(true, W.P.i)
        MultiActionLambda(model, 0, sheet).invoke(1500.0, null, true)
        assertEquals(false, sheet.value)
        TestApp.waitFor { "Меню скорректировано" in messages() }
        assertTrue(model.plan.value!!.days.all { it.kcal <= 1500.0 * 1.1 })

        // The replace sheet finds other dishes of the item's meal and puts the one picked in its place.
        val item = model.plan.value!!.days.first().items.first { it.mealType != "fasting" }
        val loading = W.d_2.M(false, W.P.i)
        val results = W.d_2.M(null, W.P.i)
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            DishSearchLoader(item, loading as MutableState<Boolean>, W.d_2.M("", W.P.i) as MutableState<String>,
                results as MutableState<List<Dish>?>, null).invoke(this)
        }
        val found = results.value as List<*>
        assertTrue(found.isNotEmpty() && found.none { (it as Dish).id == item.dishId })
        val dish = found.first() as Dish
        val replaceSheet = W.d_2.M(item, W.P.i)
        DishSelectionHandler(model, item, replaceSheet).invoke(dish, false)
        TestApp.waitFor { model.plan.value!!.days.first().items.any { it.id == item.id && it.dishId == dish.id } }
        assertEquals(null, replaceSheet.value)
        assertEquals(dish.id, runBlocking { AppContainer.getApi().getPlan(item.planId) }.days.first().items.first { it.id == item.id }.dishId)

        val plan = model.plan.value!!
        ShopScreenAction(model, 1).a()
        TestApp.waitFor { "Меню в архиве" in messages() && !model.loading.value }
        assertEquals("archived", runBlocking { AppContainer.getApi().getPlan(plan.id) }.status)
    }

    @Test
    fun shoppingRowMarksTheItemBought() {
        val item = model.shopping.value!!.items.first()
        ItemAction(model, 4, item).invoke()
        // The list shows the tick at once, in its flat list and in its section.
        assertTrue(model.shopping.value!!.items.first { it.id == item.id }.checked)
        assertTrue(model.shopping.value!!.sections.flatMap { it.items }.first { it.id == item.id }.checked)
        val plan: Plan = model.plan.value!!
        TestApp.waitFor { runBlocking { AppContainer.getApi().getShoppingList(plan.id) }.items.first { it.id == item.id }.checked }
        ItemAction(model, 4, model.shopping.value!!.items.first { it.id == item.id }).invoke()
        TestApp.waitFor { !runBlocking { AppContainer.getApi().getShoppingList(plan.id) }.items.first { it.id == item.id }.checked }
        assertFalse(model.shopping.value!!.items.first { it.id == item.id }.checked)
        assertNotEquals(0, model.shopping.value!!.items.size)
    }
}
