// Stands in for the app's REST backend: profile and norms, measurements, limits, schedules, UI settings.
package backend

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Period
import java.time.ZoneId
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Body measurements the app knows, with their labels. */
internal val METRICS = linkedMapOf(
    "weight_current" to "Вес", "chest_current" to "Грудь", "waist_current" to "Талия", "hips_current" to "Бёдра",
    "arm_current" to "Рука", "flank_current" to "Бока", "thigh_current" to "Бедро", "calf_current" to "Голень",
    "neck_current" to "Шея",
)

private val LIMIT_TYPES = listOf("kcal", "protein", "fat", "carbs", "water", "budget")
private val TASK_TYPES = listOf("menu_generation", "reminder_measure", "reminder_water", "reminder_meal", "reminder_weight")

internal class Schedule(val id: Long, val type: String, val rule: String, val params: JsonElement, val next: String)

/** What a user told about themselves. */
internal class Body {
    var height: Double? = null
    val targets = hashMapOf<String, Double>()
    var sex: String? = null
    var birth: LocalDate? = null
    var activity: Double? = null
    val flags = linkedMapOf<String, Boolean>()
    var fasting = false
    var budgetWeek: Double? = null
    var normsManual = false
    val manual = hashMapOf<String, Double>()
    val unwanted = linkedMapOf<Long, String>()
    /** Favourite dishes: id to name. */
    val favorites = linkedMapOf<Long, String>()
    var updatedAt = now()
    /** Measurements by date, then by key. */
    val measures = sortedMapOf<LocalDate, MutableMap<String, Double>>()
    val limits = linkedMapOf<String, Double>()
    val schedules = mutableListOf<Schedule>()
}

internal class Profiles(private val s: BackendServer) {
    private val bodies = hashMapOf<Long, Body>()

    init {
        s.route("GET", "/profile", Access.USER) { json(it.user) }
        s.route("PATCH", "/profile", Access.USER) { patch(it.user, it.body); json(it.user) }
        s.route("GET", "/measurements") { measurements(it.user) }
        s.route("POST", "/measurements") { addMeasurements(it.user, it.body); json(it.user) }
        s.route("GET", "/profile/limits") { limitsResp(it.user) }
        s.route("PUT", "/profile/limits") { putLimit(it.user, it.body); limitsResp(it.user) }
        s.route("GET", "/profile/schedules") { schedules(it.user) }
        s.route("POST", "/profile/schedules") { addSchedule(it.user, it.body) }
        s.route("DELETE", "/profile/schedules/{}") { call ->
            if (!of(call.user).schedules.removeIf { it.id == call.id(0) }) notFound("Задача не найдена")
        }
        s.route("PATCH", "/profile/ui-settings", Access.USER) { patchUi(it.user, it.body) }
    }

    fun of(a: Account): Body = bodies.getOrPut(a.id) { Body() }

    /** The latest value of a measurement, or null. */
    fun current(a: Account, key: String): Double? = of(a).measures.values.lastOrNull { key in it }?.get(key)

    /** The value measured on a date, or null. */
    fun measuredOn(a: Account, key: String, date: LocalDate): Double? = of(a).measures[date]?.get(key)

    fun measureSeries(a: Account, key: String): List<Pair<LocalDate, Double>> =
        of(a).measures.mapNotNull { (d, m) -> m[key]?.let { d to it } }

    /** Daily kcal, protein, fat, carbs: Mifflin-St Jeor times activity, less 15% to lose weight; manual values win. */
    fun norms(a: Account): DoubleArray? {
        val b = of(a)
        if (b.normsManual && b.manual.containsKey("kcal")) {
            return doubleArrayOf(b.manual["kcal"]!!, b.manual["protein"] ?: 0.0, b.manual["fat"] ?: 0.0, b.manual["carbs"] ?: 0.0)
        }
        val h = b.height ?: return null
        val w = current(a, "weight_current") ?: return null
        val age = b.birth?.let { Period.between(it, today()).years } ?: 30
        val bmr = 10 * w + 6.25 * h - 5 * age + when (b.sex) { "m" -> 5.0; "f" -> -161.0; else -> -78.0 }
        var kcal = bmr * (b.activity ?: 1.2)
        val target = b.targets["weight_target"]
        val pregnant = b.flags["pregnancy"] == true
        if (pregnant) kcal += 300
        else if (target != null && target < w - 0.5) kcal *= 0.85
        else if (target != null && target > w + 0.5) kcal *= 1.1
        kcal = max(kcal, if (b.sex == "m") 1500.0 else 1200.0)
        kcal = (kcal / 10).roundToInt() * 10.0
        val protein = (1.5 * minOf(w, target ?: w)).roundToInt().toDouble()
        val fat = (kcal * 0.3 / 9).roundToInt().toDouble()
        val carbs = ((kcal - protein * 4 - fat * 9) / 4).roundToInt().toDouble()
        return doubleArrayOf(kcal, protein, fat, carbs)
    }

    /** Effective limits by type: the user's own value, else the norm, else a default. */
    fun limits(a: Account): Map<String, Double?> {
        val b = of(a)
        val n = norms(a)
        val weight = current(a, "weight_current")
        return mapOf(
            "kcal" to (b.limits["kcal"] ?: n?.get(0)),
            "protein" to (b.limits["protein"] ?: n?.get(1)),
            "fat" to (b.limits["fat"] ?: n?.get(2)),
            "carbs" to (b.limits["carbs"] ?: n?.get(3)),
            "water" to (b.limits["water"] ?: weight?.let { (it * 30 / 50).roundToInt() * 50.0 } ?: 2000.0),
            "budget" to (b.limits["budget"] ?: b.budgetWeek),
        )
    }

    fun limitsJson(a: Account): JsonObject = buildJsonObject { limits(a).forEach { (k, v) -> put(k, v) } }

    fun json(a: Account): JsonObject {
        val b = of(a)
        val n = norms(a)
        val avg = s.diary.averages(a, 7)
        return buildJsonObject {
            put("user_id", a.id)
            put("height", b.height)
            for (key in METRICS.keys) put(key, current(a, key))
            for (key in listOf("weight_target", "chest_target", "waist_target", "hips_target")) put(key, b.targets[key])
            listOf("kcal", "protein", "fat", "carbs").forEachIndexed { i, k ->
                put("${k}_avg_consumed", avg?.get(i)?.let(::r1))
                put("${k}_required", n?.get(i))
            }
            put("birth_date", b.birth?.toString())
            put("sex", b.sex)
            put("activity_level", b.activity)
            putJsonObject("health_flags") { b.flags.forEach { (k, v) -> put(k, v) } }
            put("fasting_days_enabled", b.fasting)
            put("budget_week", b.budgetWeek)
            put("norms_manual", b.normsManual)
            put("updated_at", b.updatedAt)
            putJsonArray("unwanted_products") { b.unwanted.forEach { (id, name) -> add(ref(id, name)) } }
            putJsonArray("favorite_dishes") { b.favorites.forEach { (id, name) -> add(ref(id, name)) } }
            putJsonArray("limits") { b.limits.forEach { (k, v) -> add(buildJsonObject { put("type", k); put("value", v) }) } }
        }
    }

    private fun ref(id: Long, name: String) = buildJsonObject { put("id", id); put("name", name) }

    private fun patch(a: Account, body: JsonObject) {
        val b = of(a)
        body.num("height")?.let { if (it !in 100.0..250.0) invalid("height", "Рост — от 100 до 250 см"); b.height = it }
        if (body.has("sex")) body.str("sex").let { if (it !in listOf("m", "f")) invalid("sex", "Пол: m или f"); b.sex = it }
        if (body.has("birth_date")) b.birth = body.str("birth_date")?.let {
            val d = parseDate(it, "birth_date")
            if (Period.between(d, today()).years !in 10..120) invalid("birth_date", "Проверьте дату рождения")
            d
        }
        body.num("activity_level")?.let { if (it !in 1.0..2.5) invalid("activity_level", "Уровень активности — от 1.0 до 2.5"); b.activity = it }
        body["health_flags"]?.let { flags ->
            (flags as? JsonObject ?: invalid("health_flags", "Ожидался объект")).keys.forEach { k -> b.flags[k] = flags.bool(k) ?: false }
        }
        body.bool("fasting_days_enabled")?.let { b.fasting = it }
        if (body.has("budget_week")) b.budgetWeek = body.num("budget_week")?.also { if (it < 0) invalid("budget_week", "Бюджет не может быть меньше нуля") }
        for (key in METRICS.keys.map { it.replace("_current", "_target") }) {
            if (!body.has(key)) continue
            val v = body.num(key)
            if (v == null) b.targets.remove(key) else { checkRange(key, v); b.targets[key] = v }
        }
        val measured = METRICS.keys.filter { body.num(it) != null }
        if (measured.isNotEmpty()) addMeasurements(a, JsonObject(measured.associateWith { body[it]!! }))
        listOf("kcal", "protein", "fat", "carbs").forEach { k ->
            body.num("${k}_required")?.let { if (it <= 0) invalid("${k}_required", "Нужно число больше нуля"); b.manual[k] = it; b.normsManual = true }
        }
        body.bool("norms_manual")?.let { b.normsManual = it; if (!it) b.manual.clear() }
        if (body.has("unwanted_products")) {
            b.unwanted.clear()
            for (item in body.array("unwanted_products")) {
                val id = (item as? JsonObject)?.long("id") ?: (item as? JsonPrimitive)?.content?.toLongOrNull()
                    ?: invalid("unwanted_products", "Ожидались продукты с id")
                b.unwanted[id] = s.catalogue.product(id)?.name ?: (item as? JsonObject)?.str("name") ?: "#$id"
            }
        }
        b.updatedAt = now()
    }

    private fun checkRange(key: String, v: Double) {
        val range = if (key.startsWith("weight")) 30.0..300.0 else 10.0..250.0
        if (v !in range) invalid(key, "${METRICS[key.replace("_target", "_current")]}: от ${range.start.toInt()} до ${range.endInclusive.toInt()}")
    }

    fun addMeasurements(a: Account, body: JsonObject) {
        val date = if (body.str("date") == null) today() else parseDate(body.str("date"), "date")
        if (date.isAfter(today())) invalid("date", "Дата не может быть в будущем")
        val values = METRICS.keys.mapNotNull { k -> body.num(k)?.let { checkRange(k, it); k to it } }
        if (values.isEmpty()) invalid("weight_current", "Укажите хотя бы один замер")
        of(a).measures.getOrPut(date) { linkedMapOf() }.putAll(values)
        of(a).updatedAt = now()
    }

    private fun measurements(a: Account) = buildJsonObject {
        val b = of(a)
        putJsonArray("rows") {
            b.measures.entries.reversed().forEach { (d, m) ->
                add(buildJsonObject { put("date", d.toString()); m.forEach { (k, v) -> put(k, v) } })
            }
        }
        putJsonObject("current") { METRICS.keys.forEach { put(it, current(a, it)) } }
        putJsonObject("targets") { METRICS.keys.map { it.replace("_current", "_target") }.forEach { put(it, b.targets[it]) } }
        putJsonObject("labels") { METRICS.forEach { (k, v) -> put(k, v) } }
    }

    private fun limitsResp(a: Account) = buildJsonObject {
        put("effective", limitsJson(a))
        putJsonArray("custom") { of(a).limits.forEach { (k, v) -> add(buildJsonObject { put("type", k); put("value", v) }) } }
    }

    private fun putLimit(a: Account, body: JsonObject) {
        val type = body.str("type")
        if (type !in LIMIT_TYPES) invalid("type", "Тип лимита: ${LIMIT_TYPES.joinToString()}")
        val value = body.num("value")
        if (value == null) of(a).limits.remove(type) else {
            if (value <= 0) invalid("value", "Лимит должен быть больше нуля")
            of(a).limits[type!!] = value
        }
    }

    private fun schedules(a: Account) = buildJsonObject {
        putJsonArray("schedules") { of(a).schedules.forEach { add(scheduleJson(it)) } }
    }

    private fun scheduleJson(x: Schedule) = buildJsonObject {
        put("id", x.id)
        put("task_type", x.type)
        put("rule", x.rule)
        put("params", x.params)
        put("next_run", x.next)
        put("last_run", null)
        put("active", 1)
    }

    private fun addSchedule(a: Account, body: JsonObject): JsonElement {
        val type = body.str("task_type")
        if (type !in TASK_TYPES) invalid("task_type", "Неизвестный вид задачи")
        val rule = body.str("rule").orEmpty()
        val next = nextRun(rule) ?: invalid("rule", "Правило: «daily; ЧЧ:ММ» или «weekly; день; ЧЧ:ММ»")
        val schedule = Schedule(s.nextId(), type!!, rule, body["params"] ?: JsonObject(emptyMap()), next)
        of(a).schedules += schedule
        return scheduleJson(schedule)
    }

    /** The next run of a rule "daily; HH:MM" or "weekly; mon[,thu]; HH:MM", or null if it does not parse. */
    private fun nextRun(rule: String): String? {
        val parts = rule.split(';').map { it.trim() }
        val time = try { LocalTime.parse(parts.last()) } catch (e: Exception) { return null }
        val days = when {
            parts.size == 2 && parts[0] == "daily" -> DayOfWeek.values().toSet()
            parts.size == 3 && parts[0] == "weekly" -> parts[1].split(',').map { d ->
                DayOfWeek.values().firstOrNull { it.name.lowercase().startsWith(d.trim().lowercase()) && d.trim().length == 3 } ?: return null
            }.toSet()
            else -> return null
        }
        var at = LocalDateTime.of(today(), time)
        while (at.isBefore(LocalDateTime.now()) || at.dayOfWeek !in days) at = at.plusDays(1).with(time)
        return at.atZone(ZoneId.systemDefault()).toOffsetDateTime().toString()
    }

    private fun patchUi(a: Account, body: JsonObject): JsonElement {
        body.str("theme")?.let { if (it !in listOf("auto", "light", "dark")) invalid("theme", "Тема: auto, light или dark") }
        body.num("font_scale")?.let { if (it !in 0.85..1.3) invalid("font_scale", "Масштаб шрифта — от 0.85 до 1.3") }
        body.forEach { (k, v) -> if (k in a.ui) a.ui[k] = v }
        return JsonObject(a.ui.toMap())
    }
}
