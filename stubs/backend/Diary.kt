// Stands in for the app's REST backend: the daily checklist, water and the day summary.
package backend

import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.TreeMap
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** One line of a day: a plan item or something the user logged. kcal and the rest are for a whole portion. */
internal class Item(
    val id: Long, val mealType: String, val dishId: Long?, val text: String?, val amount: Double?, var checked: Boolean,
    val kcal: Double, val protein: Double, val fat: Double, val carbs: Double, val price: Double,
    val dishName: String?, val recipe: String?, val planItemId: Long?, val sort: Int,
) {
    var factor = 1.0
}

internal class Day(val id: Long, val date: LocalDate) {
    val items = mutableListOf<Item>()
    var water = 0.0
    var planId: Long? = null
}

internal class Diary(private val s: BackendServer) {
    private val days = hashMapOf<Long, TreeMap<LocalDate, Day>>()

    init {
        s.route("GET", "/checklist/{}") { checklist(it.user, day(it.user, parseDate(it.params[0], "date"))) }
        s.route("POST", "/checklist/items") { addItem(it.user, it.body) }
        s.route("PATCH", "/checklist/items/{}") { updateItem(it.user, it.id(0), it.body) }
        s.route("DELETE", "/checklist/items/{}") { deleteItem(it.user, it.id(0)) }
        s.route("POST", "/water") { call ->
            val ml = call.body.num("ml") ?: invalid("ml", "Укажите объём в мл")
            if (ml == 0.0 || ml !in -5000.0..5000.0) invalid("ml", "Объём — от −5000 до 5000 мл, не ноль")
            val date = call.body.str("at")?.let {
                try { OffsetDateTime.parse(it).toLocalDate() } catch (e: Exception) { parseDate(it.take(10), "at") }
            } ?: today()
            addWater(call.user, date, ml)
            summary(call.user, date)
        }
    }

    private fun daysOf(a: Account) = days.getOrPut(a.id) { TreeMap() }

    fun existing(a: Account, date: LocalDate): Day? = daysOf(a)[date]

    fun allDays(a: Account): Collection<Day> = daysOf(a).values

    /** The day, made on first use and filled from the active plan. */
    fun day(a: Account, date: LocalDate): Day = daysOf(a).getOrPut(date) { Day(s.nextId(), date).also { fillFromPlan(a, it) } }

    /** After a plan changes: unticked plan lines of every stored day are replaced by the active plan's. */
    fun replan(a: Account) = daysOf(a).values.forEach { d ->
        d.items.removeAll { it.planItemId != null && !it.checked }
        fillFromPlan(a, d)
    }

    private fun fillFromPlan(a: Account, d: Day) {
        val plan = s.plans.active(a)?.takeIf { d.date in it.from..it.to }
        d.planId = plan?.id
        plan?.items?.filter { it.date == d.date && d.items.none { i -> i.planItemId == it.id } }?.forEach { p ->
            d.items += Item(s.nextId(), p.mealType, p.dish.id, null, p.amount, false, p.kcal, p.protein, p.fat, p.carbs, p.price,
                p.dish.name, p.dish.recipe, p.id, p.sort)
        }
    }

    /**
     * Adds a line; a name from the catalogue brings its protein, fat and carbs, scaled to the kcal given, and (unless the
     * user typed it [byHand]) its dish.
     */
    fun log(a: Account, date: LocalDate, mealType: String, text: String, kcal: Double?, amount: Double?, checked: Boolean, byHand: Boolean = false): Item {
        val food = s.catalogue.find(a, text, false)
        val grams = when {
            food == null -> 0.0
            kcal != null && kcal > 0 && food.kcal > 0 -> kcal / food.kcal * 100
            else -> amount ?: food.plate
        }
        val day = day(a, date)
        val item = Item(s.nextId(), mealType, food?.dishId?.takeUnless { byHand }, text, amount, checked, kcal?.takeIf { it > 0 } ?: (food?.kcal ?: 0.0) * grams / 100,
            (food?.protein ?: 0.0) * grams / 100, (food?.fat ?: 0.0) * grams / 100, (food?.carbs ?: 0.0) * grams / 100,
            (food?.pricePerGram ?: 0.0) * grams, food?.name, food?.recipe, null, (day.items.maxOfOrNull { it.sort } ?: 0) + 1)
        day.items += item
        return item
    }

    fun addWater(a: Account, date: LocalDate, ml: Double) {
        val d = day(a, date)
        d.water = maxOf(0.0, d.water + ml)
    }

    private fun addItem(a: Account, body: JsonObject): JsonElement {
        val date = parseDate(body.str("date"), "date")
        val mealType = body.str("meal_type") ?: "snack"
        if (mealType !in MEAL_TYPES) invalid("meal_type", "Неизвестный приём пищи")
        val text = body.str("free_text")?.trim().orEmpty()
        if (text.isEmpty()) invalid("free_text", "Введите, что вы съели")
        val kcal = body.num("kcal")
        if (kcal != null && kcal !in 0.0..5000.0) invalid("kcal", "Калорийность — от 0 до 5000")
        val amount = body.num("amount_g")
        if (amount != null && amount !in 0.0..5000.0) invalid("amount_g", "Вес — от 0 до 5000 г")
        log(a, date, mealType, text, kcal, amount?.takeIf { it > 0 }, body.bool("checked") ?: true, byHand = true)
        return checklist(a, day(a, date))
    }

    private fun find(a: Account, id: Long): Pair<Day, Item> {
        for (d in daysOf(a).values) d.items.firstOrNull { it.id == id }?.let { return d to it }
        notFound("Пункт не найден")
    }

    private fun updateItem(a: Account, id: Long, body: JsonObject): JsonElement {
        val (d, item) = find(a, id)
        val factor = body.num("portion_factor")
        if (factor != null && factor !in 0.05..5.0) invalid("portion_factor", "Порция — от 0.05 до 5")
        body.bool("checked")?.let { item.checked = it }
        factor?.let { item.factor = it }
        return checklist(a, d)
    }

    private fun deleteItem(a: Account, id: Long): JsonElement {
        val (d, item) = find(a, id)
        d.items.remove(item)
        return checklist(a, d)
    }

    /** Sums of the ticked lines, each times its portion: kcal, protein, fat, carbs, price; null when nothing is ticked. */
    fun totals(a: Account, date: LocalDate): DoubleArray? {
        val eaten = existing(a, date)?.items?.filter { it.checked } ?: return null
        if (eaten.isEmpty()) return null
        return doubleArrayOf(eaten.sumOf { it.kcal * it.factor }, eaten.sumOf { it.protein * it.factor },
            eaten.sumOf { it.fat * it.factor }, eaten.sumOf { it.carbs * it.factor }, eaten.sumOf { it.price * it.factor })
    }

    /** Average daily kcal, protein, fat, carbs over the logged days of the last [n] days, or null. */
    fun averages(a: Account, n: Int): DoubleArray? {
        val logged = (0 until n).mapNotNull { totals(a, today().minusDays(it.toLong())) }
        if (logged.isEmpty()) return null
        return DoubleArray(4) { i -> logged.sumOf { it[i] } / logged.size }
    }

    fun summary(a: Account, date: LocalDate): JsonObject {
        val d = existing(a, date)
        val t = totals(a, date) ?: DoubleArray(5)
        val limits = s.profiles.limits(a)
        val items = d?.items.orEmpty()
        val warnings = mutableListOf<String>()
        listOf("kcal" to "калорий", "fat" to "жиров", "carbs" to "углеводов").forEachIndexed { i, (key, label) ->
            val over = t[listOf(0, 2, 3)[i]] - (limits[key] ?: Double.MAX_VALUE)
            if (over > 0) warnings += "Превышен лимит $label на ${over.roundToInt()}${if (key == "kcal") " ккал" else " г"}"
        }
        return buildJsonObject {
            put("date", date.toString())
            put("kcal", r1(t[0]))
            put("protein", r1(t[1]))
            put("fat", r1(t[2]))
            put("carbs", r1(t[3]))
            put("limits", s.profiles.limitsJson(a))
            put("water_ml", d?.water ?: 0.0)
            put("weight", s.profiles.measuredOn(a, "weight_current", date))
            put("items_total", items.size)
            put("items_checked", items.count { it.checked })
            put("meals_logged", items.filter { it.checked }.map { it.mealType }.distinct().size)
            put("on_plan", items.count { it.checked && it.planItemId != null })
            putJsonArray("warnings") { warnings.forEach { add(JsonPrimitive(it)) } }
        }
    }

    fun checklist(a: Account, d: Day) = buildJsonObject {
        put("id", d.id)
        put("date", d.date.toString())
        put("plan_id", d.planId)
        putJsonArray("items") {
            d.items.sortedWith(compareBy({ MEAL_TYPES.indexOf(it.mealType) }, { it.sort })).forEach { add(itemJson(d, it)) }
        }
        put("summary", summary(a, d.date))
    }

    private fun itemJson(d: Day, i: Item) = buildJsonObject {
        put("id", i.id)
        put("checklist_id", d.id)
        put("meal_type", i.mealType)
        put("dish_id", i.dishId)
        put("free_text", i.text)
        put("amount_g", i.amount)
        put("checked", i.checked)
        put("portion_factor", i.factor)
        putJsonArray("warnings") {}
        put("sort", i.sort)
        put("kcal", r1(i.kcal))
        put("protein", r1(i.protein))
        put("fat", r1(i.fat))
        put("carbs", r1(i.carbs))
        put("dish_name", i.dishName)
        put("recipe", i.recipe)
        put("photo", null)
        put("meal_label", MEAL_LABELS[i.mealType])
        put("title", i.text ?: i.dishName)
    }
}
