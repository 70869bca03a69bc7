/*
 * Drives the dishes catalogue end to end under Robolectric against a BackendServer started for
 * each test. Setup signs in "vera" through TestApp and marks the account paid. It seeds height and
 * weight through a separate ApiService, then launches the app and taps through "Настройки" and
 * "Блюда и продукты" until "Борщ" is listed. Tests act only through the host's node tree: they
 * find nodes by text, fire their onClick or onValueChange handlers and press back. Results are
 * checked both on screen and through the app's own API from AppContainer. Waiting is by polling:
 * until() advances the main looper's clock in 100 ms steps, and route() reads the current
 * navigation destination from the printed tree.
 */
package su.mirino.app

import android.os.Looper
import app.account.AppContainer
import app.account.AppSettings
import app.account.FormatUtils
import app.network.ApiClient
import app.network.ApiService
import backend.BackendServer
import compose.ComposeHost
import compose.Node
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonArray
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
import java.time.Duration
import su.mirino.app.data.model.ChecklistItem
import su.mirino.app.data.model.Component
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.NamedRef
import su.mirino.app.data.model.Product

/**
 * The dishes' jobs through MainActivity's screen (settings → "Блюда и продукты") and the
 * replacement backend, on a signed-in, paid account.
 */
@RunWith(RobolectricTestRunner::class)
class DishesScreensTest {
    /**
     * JUnit creates a new instance per test, so each test gets its own BackendServer object.
     */
    private val server = BackendServer()
    /**
     * Assigned in start() only after the activity has launched, since the host comes from that
     * activity.
     */
    private lateinit var host: ComposeHost

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
        val tokens = TestApp.signIn(server, "vera")
        server.markPaid("vera")
        // This AppSettings exists only to seed the profile through the API before the app starts;
        // it points at this server and carries the new access token.
        val settings = AppSettings(RuntimeEnvironment.getApplication()).also { it.baseUrl = server.baseUrl; it.authToken = tokens.accessToken }
        // runBlocking makes setup wait for the profile update, so the app starts with height and
        // weight already stored.
        runBlocking { ApiService(ApiClient(settings) {}).updateProfile(buildJsonObject { put("height", 165); put("weight_current", 70) }) }
        val activity = TestApp.launch()
        host = TestApp.screen(activity)
        // Each await blocks until its text is composed, so the next tap never targets a node that
        // does not exist yet. Waiting for "Борщ" means the catalogue has loaded.
        await("Настройки")
        host.tap("Настройки")
        await("Блюда и продукты")
        host.tap("Блюда и продукты")
        await("Борщ")
    }

    @After
    fun stop() = server.stop()

    /** Lets the app run (its debounces too: the looper's clock moves on) until the screen shows the text. */
    private fun await(text: String) = until { host.root.find(text) != null }

    /**
     * Each poll moves the looper's virtual clock 100 ms before checking, so delayed work becomes
     * due. TestApp.waitFor decides how long polling goes on.
     */
    private fun until(condition: () -> Boolean) = TestApp.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * Takes the first NavHost value in the printed tree; for example, NavHost value="dish/42"
     * yields "dish/42". The !! fails the test if no NavHost is printed.
     */
    private fun route() = Regex("NavHost value=\"([^\"]*)\"").find(host.print())!!.groupValues[1]

    /** The open sheet whose title is the text. */
    private fun sheet(title: String): Node {
        // Collects nodes of kind Sheet at any depth, each parent before its children.
        fun Node.sheets(): List<Node> = (if (kind == "Sheet") listOf(this) else emptyList()) + children.flatMap { it.sheets() }
        until { host.root.sheets().any { it.find(title) != null } }
        // Returns the first sheet in tree order that contains the title.
        return host.root.sheets().first { it.find(title) != null }
    }

    /**
     * The !! operators make a missing label or a missing onClick handler fail the test at once.
     */
    private fun Node.tap(label: String) = find(label)!!.withHandler("onClick")!!.click()

    private fun Node.type(label: String, text: String) = find(label)!!.withHandler("onValueChange")!!.change(text)

    /**
     * Uses the same API object the app uses, so checks see the app's server and account.
     */
    private fun api() = AppContainer.getApi()

    private fun openBorscht(): Long {
        host.tap("Борщ")
        await("Состав · 9")
        // The dish id comes from the route, for example "dish/17" gives 17.
        return route().substringAfter("dish/").toLong()
    }

    @Test
    fun searchFindsByTextAndMealType() {
        host.type("Поиск", "борщ")
        // "Борщ" was already listed, so the wait is for the omelette to disappear.
        until { host.root.find("Омлет с помидорами") == null && host.root.find("Борщ") != null }
        host.type("Поиск", "")
        await("Омлет с помидорами")
        // Picking this meal type hides the omelette; "Все" brings it back.
        host.tap("Ужин")
        until { host.root.find("Омлет с помидорами") == null }
        host.tap("Все")
        await("Омлет с помидорами")
        // Favourites only filter the dishes found; none is a favourite yet.
        host.tap("♥ Любимые")
        await("Отмечайте блюда сердечком в карточке — они появятся здесь.")
    }

    @Test
    fun openRateAndAddToToday() {
        val id = openBorscht()
        // A component's row is its raw grams at its energy per 100 g: beef, 60 g × 187 / 100.
        assertTrue(host.root.find("Говядина")!!.withHandler("onClick")!!.find("112 ккал") != null)
        val stars = mutableListOf<Node>()
        // Collects the onClick nodes under the rating label's parent in tree order. Index 3 is the
        // fourth, which the test expects to store a rating of 4.0 on the server.
        host.root.find("Оцените блюдо")!!.parent!!.collect("onClick", stars)
        stars[3].click()
        await("Спасибо за оценку")
        assertEquals(4.0, runBlocking { api().getDish(id) }.myRating!!, 0.0)

        // One and a half servings: the plate's grams and the portion's energy, both times 1.5.
        val dish = runBlocking { api().getDish(id) }
        host.tap("1½")
        // Expected texts are formatted by the app's own FormatUtils, so the check follows its
        // rounding. For example, a 200 kcal portion is expected as formatNumber(300.0).
        await(FormatUtils.formatNumber(dish.portion!!.kcal * 1.5))
        await(FormatUtils.formatGrams(dish.plateWeight * 1.5))
        host.tap("Действия")
        sheet("Действия").tap("Добавить в чек-лист сегодня")
        await("Добавлено в чек-лист")
        // single() fails unless today's checklist holds exactly one item.
        val item = runBlocking { api().getChecklistForDate(FormatUtils.todayIso()) }.items.map { it as ChecklistItem }.single()
        assertEquals("Борщ", item.freeText)
        // The 0.5 g and 1 kcal tolerances let the stored values differ slightly from the exact
        // products.
        assertEquals(dish.plateWeight * 1.5, item.amountG!!, 0.5)
        assertEquals(dish.portion!!.kcal * 1.5, item.kcal, 1.0)
    }

    @Test
    fun componentEditsApplyAsANewVersion() {
        val id = openBorscht()
        host.tap("Свёкла")
        sheet("Свёкла").tap("Убрать целиком")
        // Removing the beet is listed first as a pending change marked with a minus; the dish
        // itself is not changed yet.
        await("Ожидают подтверждения")
        await("− Свёкла")

        host.tap("Добавить")
        // sheet() is called again for each later step, so every action works on the tree as it
        // stands after the one before.
        val add = sheet("Добавить продукт")
        add.type("Продукт", "творог")
        until { sheet("Добавить продукт").find("Творог 5%") != null }
        sheet("Добавить продукт").tap("Творог 5%")
        sheet("Добавить продукт").type("Количество", "50")
        sheet("Добавить продукт").tap("Добавить")
        await("Изменение добавлено — подтвердите его выше")
        await("+ Творог 5% · 50 г")

        host.tap("Применить")
        await("Создана новая версия блюда")
        // Applying moves the route away from dish/$id, and the dish behind the new route is
        // version 2.
        until { route() != "dish/$id" }
        val version = runBlocking { api().getDish(route().substringAfter("dish/").toLong()) }
        assertEquals(2, version.version)
        await("v2 · " + FormatUtils.formatNumber(version.kcal100) + " ккал/100")
        // The new version took the old one's place: back returns to the catalogue.
        assertTrue(host.back())
        until { route() == "dishes" }
    }

    @Test
    fun heartTogglesTheFavourite() {
        val id = openBorscht()
        host.tap("Любимое")
        // The heart's value is its icon name; the second tap switches it back to the border icon.
        until { host.root.find("Любимое")!!.value == "Rounded.Favorite" }
        assertEquals(listOf("Борщ"), runBlocking { api().getProfile() }.favoriteDishes.map { (it as NamedRef).name })
        // The favourites list the dish once the catalogue is loaded again.
        assertTrue(host.back())
        until { route() == "dishes" }
        // With the favourites filter on, searching still finds "Борщ".
        host.tap("♥ Любимые")
        host.type("Поиск", "борщ")
        await("Борщ")
        host.tap("Борщ")
        await("Состав · 9")
        host.tap("Любимое")
        until { host.root.find("Любимое")!!.value == "Rounded.FavoriteBorder" }
        assertFalse(runBlocking { api().getDish(id) }.favorite)
    }

    @Test
    fun ownerDeletesTheirDish() {
        // The dish is created through the API as the signed-in user before it is searched for;
        // first() takes any beef product that matches.
        val beef = runBlocking { api().searchProducts(5, "говядина", null) }.items.map { it as Product }.first()
        val dish = runBlocking {
            api().createDish(buildJsonObject {
                put("name", "Говядина отварная")
                put("components", buildJsonArray {
                    add(buildJsonObject { put("product_id", beef.productId); put("amount", 150) })
                })
            })
        }
        host.type("Поиск", "говядина отварная")
        await("Говядина отварная")
        host.tap("Говядина отварная")
        await("Действия")
        host.tap("Действия")
        sheet("Действия").tap("Удалить блюдо")
        // Deletion goes through two sheets: the actions sheet, then the confirmation.
        sheet("Удалить блюдо?").tap("Удалить")
        until { route() == "dishes" }
        // After returning to the list, a server search must no longer return the deleted id.
        assertTrue(runBlocking { api().searchDishes("говядина отварная") }.items.none { (it as Dish).id == dish.id })
    }

    @Test
    fun reduceLowersTheComponentByTheAmount() {
        val id = openBorscht()
        val dish = runBlocking { api().getDish(id) }
        val beet = dish.components.map { it as Component }.single { it.name == "Свёкла" }
        host.tap("Свёкла")
        sheet("Свёкла").type("Уменьшить на", "30")
        sheet("Свёкла").tap("Уменьшить")
        await("− Свёкла · 30 г")
        // Expected energy is the portion's kcal minus 30 g of beet at its kcal per 100 g. For
        // example, 300 kcal and 40 kcal/100 g give 300 − 12 = 288.
        val after = FormatUtils.formatNumber(dish.portion!!.kcal - 30 * beet.kcal100 / 100)
        until { host.print().contains("станет $after ккал") }
        host.tap("Применить")
        until { route() != "dish/$id" }
        val version = runBlocking { api().getDish(route().substringAfter("dish/").toLong()) }
        // Exactly 30 g must come off the beet's amount in the new version.
        assertEquals(beet.amount - 30, version.components.map { it as Component }.single { it.name == "Свёкла" }.amount, 0.0)
    }

    @Test
    fun rejectDiscardsTheChanges() {
        val id = openBorscht()
        host.tap("Свёкла")
        val edit = sheet("Свёкла")
        edit.type("Уменьшить на", "30")
        edit.tap("Уменьшить")
        await("− Свёкла · 30 г")
        host.tap("Отклонить")
        await("Изменения отклонены")
        until { host.root.find("Ожидают подтверждения") == null }
        assertTrue(runBlocking { api().getDish(id) }.pendingChanges.isEmpty())
        // Rejecting keeps the same dish: the route is still dish/$id.
        assertEquals("dish/$id", route())
    }

    @Test
    fun createAProductAndADishWithIt() {
        host.tap("Своё")
        until { route() == "dishes/new" }
        host.type("Название блюда", "Скир с ягодами")
        host.tap("Нет нужного продукта")
        val form = sheet("Новый продукт")
        // A product needs a name and a numeric energy value.
        assertFalse(form.find("Создать")!!.withHandler("onClick")!!.enabled!!)
        form.type("Название", "Скир")
        // A non-numeric energy keeps Создать disabled even though a name is set.
        form.type("Ккал", "шестьдесят")
        assertFalse(sheet("Новый продукт").find("Создать")!!.withHandler("onClick")!!.enabled!!)
        sheet("Новый продукт").type("Ккал", "65")
        sheet("Новый продукт").tap("Создать")
        until { host.root.find("Новый продукт") == null }
        // Search must find exactly one product, and its energy must be 65 kcal per 100 g.
        val skyr = runBlocking { api().searchProducts(40, "скир", null) }.items.map { it as Product }.single()
        assertEquals(65.0, skyr.kcalPer100, 0.0)
        await("Скир")

        host.tap("Создать")
        until { route().startsWith("dish/") }
        // The new dish opens on its card with one component, the product just created.
        await("Состав · 1")
        val dish = runBlocking { api().getDish(route().substringAfter("dish/").toLong()) }
        assertEquals("Скир с ягодами", dish.name)
        // No meal type was chosen on the form, and the test expects "lunch" to be stored.
        assertEquals("lunch", dish.mealType)
        // The new dish took the new-dish screen's place: back returns to the catalogue.
        assertTrue(host.back())
        until { route() == "dishes" }
    }
}
