package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.account.FormatUtils
import backend.BackendServer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.mirino.app.TestApp
import su.mirino.app.data.model.ChangePreview
import su.mirino.app.data.model.Component
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.DishChange
import su.mirino.app.data.model.Product

/**
 * The dishes' jobs from the screens' view model, actions and tasks to the replacement backend, on
 * a signed-in, paid account (the dish screens wait for the other screens' shared lambdas).
 */
@RunWith(RobolectricTestRunner::class)
class DishesJobsTest {
    private val server = BackendServer()
    private val scope = MainScope()
    private val dish = state<Dish?>(null)
    private val preview = state<ChangePreview?>(null)
    private val error = state<String?>(null)
    private val busy = state(false)

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
        TestApp.signIn(server, "dima")
        server.markPaid("dima")
        TestApp.launch()
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = W.d_2.M(value, W.P.i) as MutableState<T>

    private fun messages() = AppContainer.getSession().messages.value.map { it.text }

    private fun run(task: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = runBlocking { task(this) }

    /** Opens the catalogue's dish of the name as the dish screen does. */
    private fun open(name: String): Dish {
        val id = runBlocking { AppContainer.getApi().searchDishes(name) }.items.map { it as Dish }.first { it.name == name }.id
        run(ClearAndRefreshCoroutine(id, null, error, dish, preview))
        return dish.value!!
    }

    /** The dishes routes' navigation, at the catalogue. */
    private fun navigation() = S1.A_2("dishes").also { nav ->
        nav.setGraph(nav.createGraph { builder ->
            for (route in listOf("dishes", "dishes/new", "dish/{id}")) h2.s_2.s(builder as S1.y_2, route, e0.a(route.hashCode(), Unit, true))
            K2.A_2.a
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun dishes(model: SearchViewModel) = model.productsFlow.value as List<Dish>

    @Test
    fun searchFindsTheQueryAndTheMealType() {
        val model = SearchViewModel()
        TestApp.waitFor { !(model.isInitialFlow.value as Boolean) }
        assertTrue(dishes(model).size > 10)

        model.searchQuery.value = "борщ"
        ViewModelAction(model, 1).a()
        TestApp.waitFor { dishes(model).map { it.name } == listOf("Борщ") }

        // "Все" clears the meal type and favourites; the meal type alone filters the catalogue.
        model.searchQuery.value = ""
        model.errorMessage.value = "breakfast"
        ViewModelAction(model, 1).a()
        TestApp.waitFor { dishes(model).isNotEmpty() && dishes(model).all { it.mealType == "breakfast" } }
        ViewModelAction(model, 0).a()
        assertNull(model.errorMessage.value)
        assertEquals(false, model.isLoading.value)
    }

    @Test
    fun openRateAndAddToToday() {
        val borscht = open("Борщ")
        assertTrue(borscht.components.isNotEmpty())
        assertNull(preview.value)

        RateDishAction(borscht.id, dish, preview, error, scope, busy).invoke(4)
        TestApp.waitFor { "Спасибо за оценку" in messages() }
        assertEquals(4.0, dish.value!!.myRating!!, 0.0)
        assertFalse(busy.value)

        // One and a half servings: the plate's grams and the portion's energy, both times 1.5.
        run(CartOrPasswordAction(dish, state(1.5), null, 0))
        val item = runBlocking { AppContainer.getApi().getChecklistForDate(FormatUtils.todayIso()) }.items
            .map { it as su.mirino.app.data.model.ChecklistItem }.single { it.freeText == "Борщ" }
        assertEquals(borscht.plateWeight * 1.5, item.amountG!!, 0.5)
        assertEquals(borscht.portion!!.kcal * 1.5, item.kcal, 1.0)
        assertTrue("Добавлено в чек-лист" in messages())
    }

    @Test
    fun componentEditsWaitAsChangesAndApplyOpensTheNewVersion() {
        val borscht = open("Борщ")
        val beet = borscht.components.map { it as Component }.first { it.name == "Свёкла" }
        run(ComponentChangeTask(borscht.id, beet, dish, preview, error, null, 1))
        val quark = runBlocking { AppContainer.getApi().searchProducts(40, "творог", null) }.items.first() as Product
        run(AddProductChange(borscht.id, quark, 50.0, dish, preview, error, null))
        val changes = dish.value!!.pendingChanges.map { it as DishChange }
        assertEquals(listOf(0 to "Свёкла", 1 to quark.name), changes.map { it.addFlag to it.productName })
        assertTrue(preview.value!!.after!!.kcal != preview.value!!.before!!.kcal)

        val nav = navigation()
        S1.A_2.m(nav, "dish/${borscht.id}", null, 6)
        ApplyChangeAction(borscht.id, nav, dish as W.W_2, preview as W.W_2, error as W.W_2, scope, busy as W.W_2).a()
        TestApp.waitFor { "Создана новая версия блюда" in messages() }
        val route = nav.currentBackStackEntry.arguments!!.getString("id")!!.toLong()
        assertNotEquals(borscht.id, route)
        // The old version is popped: back returns to the catalogue.
        assertEquals(listOf("dishes", "dish/$route"), nav.backStack.map { it.route })
        val version = runBlocking { AppContainer.getApi().getDish(route) }
        assertEquals(2, version.version)
        assertTrue(version.components.map { it as Component }.none { it.name == "Свёкла" })
        assertTrue(version.components.map { it as Component }.any { it.productId == quark.productId && it.amount == 50.0 })
    }

    @Test
    fun rejectDiscardsThePendingChanges() {
        val borscht = open("Борщ")
        val beet = borscht.components.map { it as Component }.first { it.name == "Свёкла" }
        run(UpdateComponentWeight(borscht.id, beet, state("30"), dish, preview, error, null))
        assertEquals(30.0, (dish.value!!.pendingChanges.single() as DishChange).amount!!, 0.0)

        RejectChangeAction(borscht.id, dish as W.W_2, preview as W.W_2, error as W.W_2, scope, busy as W.W_2).a()
        TestApp.waitFor { "Изменения отклонены" in messages() }
        assertTrue(dish.value!!.pendingChanges.isEmpty())
        assertNull(preview.value)
        assertTrue(runBlocking { AppContainer.getApi().getDish(borscht.id) }.pendingChanges.isEmpty())
    }

    @Test
    fun createDishOpensItInPlaceOfTheNewDishScreen() {
        val nav = navigation()
        S1.A_2.m(nav, "dishes/new", null, 6)
        val products = runBlocking { AppContainer.getApi().searchProducts(40, "", null) }.items.map { it as Product }
        val portions = g0.q_2().apply {
            add(ProductPortion(products.first { it.name == "Творог 5%" }, 150.0))
            add(ProductPortion(products.first { it.name == "Мёд" }, 10.0))
        }
        val name = state("")
        val saving = state(false)
        val dishError = state<String?>(null)
        fun create() = ProductSearchAction(scope, nav, name as W.W_2, state("snack") as W.W_2, 160.0, saving as W.W_2,
            dishError as W.W_2, state(false) as W.W_2, state(false) as W.W_2, portions).a()

        create()
        TestApp.waitFor { dishError.value != null }
        assertEquals("Введите название блюда", dishError.value)
        name.value = "Творог с мёдом"
        create()
        TestApp.waitFor { nav.currentBackStackEntry!!.route.startsWith("dish/") }
        assertEquals(listOf("dishes", "dish/{id}"), nav.backStack.map { it.destination.route })
        val created = runBlocking { AppContainer.getApi().getDish(nav.currentBackStackEntry!!.arguments!!.getString("id")!!.toLong()) }
        assertEquals("Творог с мёдом", created.name)
        assertEquals("snack", created.mealType)
        assertEquals(listOf("Творог 5%" to 150.0, "Мёд" to 10.0), created.components.map { (it as Component).name to it.amount })
        assertFalse(saving.value)
    }

    @Test
    fun createProductNeedsANameAndNumericKcal() {
        val created = mutableListOf<Any?>()
        val onCreated = X2.c_2 { created += it; K2.A_2.a }
        val saving = state(false)
        val productError = state<String?>(null)
        val name = state("")
        val kcal = state("")
        fun create() = run(CreateProductCoroutine(onCreated, saving, productError, name, kcal, state("8.5"), state(""), state("3"), state(""), null))

        create()
        assertEquals("Введите название", productError.value)
        name.value = "Скир"
        create()
        assertEquals("Укажите калорийность на 100 г", productError.value)
        kcal.value = "65"
        create()
        assertNull(productError.value)
        assertFalse(saving.value)
        val skyr = created.single() as Product
        assertEquals(65.0, skyr.kcalPer100, 0.0)
        assertEquals(3.0, skyr.carbsPer100, 0.0)
        assertEquals(listOf("Скир"), runBlocking { AppContainer.getApi().searchProducts(40, "скир", null) }.items.map { (it as Product).name })
    }
}
