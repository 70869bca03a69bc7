// Stands in for the app's REST backend: meal plans built from the catalogue and their shopping lists.
package backend

import java.time.LocalDate
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** Share of the day's kcal per meal. */
private val SHARES = listOf("breakfast" to 0.25, "snack" to 0.10, "lunch" to 0.35, "afternoon" to 0.10, "dinner" to 0.20)
private val LIGHT_DINNER = listOf("breakfast" to 0.27, "snack" to 0.12, "lunch" to 0.38, "afternoon" to 0.10, "dinner" to 0.13)
private val FASTING = List(4) { "fasting" to 0.25 }
private const val FASTING_KCAL = 800.0
/** The day's kcal a plan is built for: a limit outside is held to it. */
private val KCAL = 1000.0..5000.0
private val SECTIONS = listOf("Овощи и фрукты", "Мясо и птица", "Рыба", "Молочные продукты", "Яйца", "Хлеб", "Бакалея",
    "Консервы", "Замороженные продукты", "Масла и соусы")

internal class PlanItem(val id: Long, val planId: Long, val date: LocalDate, val mealType: String, var dish: Dish, var amount: Double, val dayType: String, val sort: Int) {
    val kcal get() = dish.per100 { it.kcal } * amount / 100
    val protein get() = dish.per100 { it.protein } * amount / 100
    val fat get() = dish.per100 { it.fat } * amount / 100
    val carbs get() = dish.per100 { it.carbs } * amount / 100
    val price get() = dish.pricePerGram * amount
}

internal class Plan(val id: Long, val userId: Long, val from: LocalDate, val to: LocalDate, val createdBy: String, val createdAt: String) {
    var status = "active"
    var kcal = 2000.0
    var budget: Double? = null
    var fasting = false
    var exclusions = listOf<String>()
    var lighterDinner = false
    val items = mutableListOf<PlanItem>()
}

internal class Plans(private val s: BackendServer) {
    private val plans = hashMapOf<Long, MutableList<Plan>>()
    private val shopIds = hashMapOf<Pair<Long, Long>, Long>()
    private val shopOwner = hashMapOf<Long, Long>()
    private val bought = hashSetOf<Long>()

    init {
        s.route("GET", "/plans") { call -> buildJsonObject { putJsonArray("items") { of(call.user).asReversed().filter { it.status != "archived" }.forEach { add(json(it)) } } } }
        s.route("GET", "/plans/{}") { json(plan(it.user, it.id(0))) }
        s.route("POST", "/plans/generate") { call ->
            val b = call.body
            val days = b.num("days")?.toInt() ?: 7
            if (days !in 1..14) invalid("days", "Меню — на 1–14 дней")
            val exclusions = b.array("exclusions").mapNotNull { (it as? JsonPrimitive)?.content?.trim() }.filter { it.isNotEmpty() }
            json(generate(call.user, days, b.num("kcal_limit"), b.num("budget"), b.str("fasting_mode") == "fasting", exclusions, "user"))
        }
        s.route("POST", "/plans/{}/adjust") { call ->
            val plan = plan(call.user, call.id(0))
            adjust(call.user, plan, call.body.num("kcal_limit"), call.body.num("budget"), call.body.bool("lighter_dinner") ?: false)
            json(plan)
        }
        s.route("POST", "/plans/{}/items/{}/replace") { call ->
            val plan = plan(call.user, call.id(0))
            val item = plan.items.firstOrNull { it.id == call.id(1) } ?: notFound("Блюдо в меню не найдено")
            val dish = s.catalogue.dish(call.user, call.body.long("dish_id") ?: invalid("dish_id", "Выберите блюдо"))
            val same = if (call.body.bool("all_same_days") == true) plan.items.filter { it.dish === item.dish && it.mealType == item.mealType } else listOf(item)
            same.forEach { it.amount = amountFor(dish, it.kcal); it.dish = dish }
            s.diary.replan(call.user)
            json(plan)
        }
        s.route("POST", "/plans/{}/archive") { call ->
            plan(call.user, call.id(0)).status = "archived"
            s.diary.replan(call.user)
            buildJsonObject { put("ok", true) }
        }
        s.route("GET", "/plans/{}/shopping-list") { shopping(it.user, plan(it.user, it.id(0))) }
        s.route("PATCH", "/shopping-items/{}") { call ->
            val id = call.id(0)
            if (shopOwner[id] != call.user.id) notFound("Позиция не найдена")
            val checked = call.body.bool("checked") ?: invalid("checked", "Укажите checked")
            if (checked) bought += id else bought -= id
            buildJsonObject { put("id", id); put("checked", checked) }
        }
    }

    private fun of(a: Account) = plans.getOrPut(a.id) { mutableListOf() }

    fun active(a: Account): Plan? = of(a).lastOrNull { it.status == "active" }

    private fun plan(a: Account, id: Long) = of(a).firstOrNull { it.id == id } ?: notFound("Меню не найдено")

    /** Builds a plan from today for [days] days and makes it the active one. */
    fun generate(a: Account, days: Int, kcalLimit: Double?, budget: Double?, fasting: Boolean, exclusions: List<String>, by: String): Plan {
        val kcal = (kcalLimit ?: s.profiles.limits(a)["kcal"] ?: 2000.0).coerceIn(KCAL)
        if (budget != null && budget <= 0) invalid("budget", "Бюджет должен быть больше нуля")
        val plan = Plan(s.nextId(), a.id, today(), today().plusDays(days - 1L), by, now())
        plan.kcal = kcal
        plan.budget = budget ?: s.profiles.limits(a)["budget"]
        plan.fasting = fasting
        plan.exclusions = exclusions
        val uses = hashMapOf<Long, Int>()
        for (i in 0 until days) {
            val fastDay = fasting && days >= 3 && i % 7 == 2
            val slots = if (fastDay) FASTING else SHARES
            slots.forEachIndexed { k, (meal, _) ->
                val pick = candidates(a, plan, meal).minByOrNull { d -> (uses[d.id] ?: 0) * 1000 + (d.id + i * 3 + k) % 97 }
                    ?: invalid("exclusions", "Слишком много исключений: не из чего составить ${MEAL_LABELS[meal]?.lowercase()}")
                uses[pick.id] = (uses[pick.id] ?: 0) + 1
                plan.items += PlanItem(s.nextId(), plan.id, plan.from.plusDays(i.toLong()), meal, pick, 0.0, if (fastDay) "fasting" else "normal", k + 1)
            }
        }
        portion(a, plan)
        of(a).filter { it.status == "active" }.forEach { it.status = "archived" }
        of(a) += plan
        s.diary.replan(a)
        s.notices.add(a, "menu_ready", "Меню готово",
            "Меню на $days дн.: в среднем ${avgKcal(plan).roundToInt()} ккал в день, ≈ ${plan.items.sumOf { it.price }.roundToInt()} ₽", "menu")
        return plan
    }

    fun adjust(a: Account, plan: Plan, kcalLimit: Double?, budget: Double?, lighterDinner: Boolean) {
        if (budget != null && budget <= 0) invalid("budget", "Бюджет должен быть больше нуля")
        kcalLimit?.let { plan.kcal = it.coerceIn(KCAL) }
        budget?.let { plan.budget = it }
        plan.lighterDinner = lighterDinner
        portion(a, plan)
        s.diary.replan(a)
    }

    /** Dishes that may fill a meal: of its kind, without excluded, unwanted or (by health flags) unsuitable products. */
    private fun candidates(a: Account, plan: Plan, meal: String): List<Dish> {
        val body = s.profiles.of(a)
        return s.catalogue.visible(a).filter { d ->
            val kind = when (meal) { "afternoon" -> d.mealType == "snack"; "fasting" -> d.mealType == "fasting" || "разгрузка" in d.tags; else -> d.mealType == meal }
            kind && d.parts.none { p ->
                p.product.id in body.unwanted ||
                    (body.flags["lactose"] == true && "lactose" in p.product.flags) ||
                    (body.flags["gluten"] == true && "gluten" in p.product.flags)
            } && plan.exclusions.none { e ->
                s.catalogue.matches(d.name + " " + d.tags.joinToString(" ") + " " + d.parts.joinToString(" ") { it.product.name + " " + it.product.category }, e)
            }
        }
    }

    /** Grams of a dish giving [kcal], kept between half and twice a plate, in steps of 10 g. */
    private fun amountFor(d: Dish, kcal: Double): Double {
        val grams = (kcal / d.per100 { it.kcal } * 100).coerceIn(d.mass * 0.5, d.mass * 2)
        return maxOf(10.0, (grams / 10).roundToInt() * 10.0)
    }

    /** Sets every item's grams for the plan's kcal, then swaps dear dishes for cheaper ones while a day is over budget. */
    private fun portion(a: Account, plan: Plan) {
        for ((_, items) in plan.items.groupBy { it.date }) {
            val fastDay = items.first().dayType == "fasting"
            val shares = (if (fastDay) FASTING else if (plan.lighterDinner) LIGHT_DINNER else SHARES).toMap()
            val target = if (fastDay) FASTING_KCAL else plan.kcal
            items.forEach { it.amount = amountFor(it.dish, target * shares.getValue(it.mealType)) }
            val perDay = plan.budget?.div(7)
            var tries = 0
            while (perDay != null && items.sumOf { it.price } > perDay && tries++ < 10) {
                val swap = items.sortedByDescending { it.price }.firstNotNullOfOrNull { item ->
                    val perKcal = item.dish.pricePerGram / item.dish.per100 { it.kcal }
                    candidates(a, plan, item.mealType).filter { it.pricePerGram / it.per100 { p -> p.kcal } < perKcal * 0.9 }
                        .minByOrNull { it.pricePerGram / it.per100 { p -> p.kcal } }?.let { item to it }
                } ?: break
                swap.first.amount = amountFor(swap.second, target * shares.getValue(swap.first.mealType))
                swap.first.dish = swap.second
            }
        }
    }

    private fun avgKcal(plan: Plan) = plan.items.groupBy { it.date }.values.map { d -> d.sumOf { it.kcal } }.average()

    fun json(plan: Plan): JsonObject {
        val days = plan.items.groupBy { it.date }
        return buildJsonObject {
            put("id", plan.id)
            put("user_id", plan.userId)
            put("date_from", plan.from.toString())
            put("date_to", plan.to.toString())
            put("params", buildJsonObject {
                put("days", days.size)
                put("kcal_limit", plan.kcal)
                put("budget", plan.budget)
                put("fasting_mode", if (plan.fasting) "fasting" else "alternative")
                putJsonArray("exclusions") { plan.exclusions.forEach { add(JsonPrimitive(it)) } }
                put("lighter_dinner", plan.lighterDinner)
            })
            put("status", plan.status)
            put("created_by", plan.createdBy)
            put("created_at", plan.createdAt)
            put("summary", buildJsonObject {
                putJsonArray("days") { days.forEach { (date, items) -> add(dayJson(date, items, false)) } }
                put("total_price", r1(plan.items.sumOf { it.price }))
                put("avg_kcal", r1(avgKcal(plan)))
            })
            putJsonArray("days") { days.forEach { (date, items) -> add(dayJson(date, items, true)) } }
        }
    }

    private fun dayJson(date: LocalDate, items: List<PlanItem>, full: Boolean) = buildJsonObject {
        put("date", date.toString())
        put("day_type", items.first().dayType)
        if (full) putJsonArray("items") { items.forEach { add(itemJson(it)) } }
        put("kcal", r1(items.sumOf { it.kcal }))
        put("protein", r1(items.sumOf { it.protein }))
        put("fat", r1(items.sumOf { it.fat }))
        put("carbs", r1(items.sumOf { it.carbs }))
        put("price", r1(items.sumOf { it.price }))
    }

    private fun itemJson(i: PlanItem) = buildJsonObject {
        put("id", i.id)
        put("plan_id", i.planId)
        put("date", i.date.toString())
        put("meal_type", i.mealType)
        put("dish_id", i.dish.id)
        put("amount_g", i.amount)
        put("day_type", i.dayType)
        put("sort", i.sort)
        put("kcal", r1(i.kcal))
        put("protein", r1(i.protein))
        put("fat", r1(i.fat))
        put("carbs", r1(i.carbs))
        put("price", r1(i.price))
        put("dish_name", i.dish.name)
        put("recipe", i.dish.recipe)
        put("plate_weight", i.dish.mass.roundToInt())
        put("photo", null)
        put("meal_label", MEAL_LABELS[i.mealType])
    }

    /** Grams of each product the plan needs. */
    fun needs(plan: Plan): Map<Product, Double> {
        val grams = linkedMapOf<Product, Double>()
        for (item in plan.items) for (part in item.dish.parts) {
            grams[part.product] = (grams[part.product] ?: 0.0) + part.amount * item.amount / item.dish.mass
        }
        return grams
    }

    fun shopping(a: Account, plan: Plan): JsonObject {
        val items = needs(plan).entries.sortedBy { it.key.name }.map { (p, grams) ->
            val id = shopIds.getOrPut(plan.id to p.id) { s.nextId().also { shopOwner[it] = a.id } }
            buildJsonObject {
                put("id", id)
                put("list_id", plan.id)
                put("product_id", p.id)
                put("total_amount", grams.roundToInt())
                put("unit", "g")
                put("price_est", r1(grams * (p.pricePerGram ?: 0.0)))
                put("store_section", p.section)
                put("checked", id in bought)
                put("name", p.name)
                put("price_unit", p.priceUnit)
                put("unit_weight_g", p.unitWeight)
                put("display", display(p, grams))
            }
        }
        return buildJsonObject {
            put("id", plan.id)
            put("plan_id", plan.id)
            put("date_from", plan.from.toString())
            put("date_to", plan.to.toString())
            put("items", jsonArray(items))
            putJsonArray("sections") {
                items.groupBy { (it["store_section"] as JsonPrimitive).content }.entries
                    .sortedBy { SECTIONS.indexOf(it.key).let { i -> if (i < 0) 99 else i } }
                    .forEach { (name, list) -> add(buildJsonObject { put("name", name); put("items", jsonArray(list)) }) }
            }
        }
    }

    private fun display(p: Product, grams: Double): String = when {
        p.priceUnit == "л" -> (grams / (p.unitWeight ?: 1000.0)).let { l ->
            if (l < 1) "${maxOf(10, (l * 100).roundToInt() * 10)} мл" else "%.1f л".format(Locale.ROOT, l).replace('.', ',')
        }
        p.unitWeight != null -> "≈ ${ceil(grams / p.unitWeight).toInt()} шт"
        grams >= 1000 -> "%.1f кг".format(Locale.ROOT, grams / 1000).replace('.', ',')
        else -> "${(grams / 10).roundToInt() * 10} г"
    }
}
