// Stands in for the app's REST backend: stats summary, chart series, metrics and chart presets.
package backend

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

private val DIARY_METRICS = linkedMapOf(
    "kcal" to "Калории", "protein" to "Белки", "fat" to "Жиры", "carbs" to "Углеводы", "water" to "Вода",
    "checklist" to "Выполнение плана", "price" to "Расходы",
)

private class Preset(val metric: String, val days: Int, val agg: String, val title: String?)

internal class Stats(private val s: BackendServer) {
    private val presets = hashMapOf<Long, List<Preset>>()

    init {
        s.route("GET", "/stats/summary") { summary(it.user) }
        s.route("GET", "/stats/series") { call ->
            val metric = call.query["metric"].orEmpty()
            val days = call.query["days"]?.toIntOrNull() ?: 30
            val agg = call.query["agg"] ?: "day"
            series(call.user, metric, days, agg)
        }
        s.route("GET", "/stats/metrics") { buildJsonObject {
            putJsonArray("metrics") { METRICS.forEach { (k, v) -> add(buildJsonObject { put("key", k); put("label", v) }) } }
        } }
        s.route("GET", "/charts/presets") { presetsJson(it.user) }
        s.route("PUT", "/charts/presets") { call ->
            presets[call.user.id] = call.body.array("presets").map { e ->
                val o = e as? JsonObject ?: invalid("presets", "Ожидались графики")
                val metric = o.str("metric").orEmpty()
                check(metric, o.num("days")?.toInt() ?: 30, o.str("agg") ?: "day")
                Preset(metric, o.num("days")?.toInt() ?: 30, o.str("agg") ?: "day", o.str("title"))
            }
            presetsJson(call.user)
        }
    }

    private fun check(metric: String, days: Int, agg: String) {
        if (metric !in DIARY_METRICS && metric !in METRICS) invalid("metric", "Неизвестный показатель")
        if (days !in 1..365) invalid("days", "Период — от 1 до 365 дней")
        if (agg !in listOf("day", "week", "month")) invalid("agg", "Группировка: day, week или month")
    }

    private fun presetsJson(a: Account) = buildJsonObject {
        val list = presets[a.id] ?: listOf(Preset("kcal", 30, "day", "Калории"), Preset("weight_current", 90, "week", "Вес"))
        putJsonArray("presets") {
            list.forEach { p -> add(buildJsonObject { put("metric", p.metric); put("days", p.days); put("agg", p.agg); put("title", p.title) }) }
        }
    }

    /** One day's value of a metric, or null when nothing was logged. */
    fun value(a: Account, metric: String, date: LocalDate): Double? {
        val diaryIndex = listOf("kcal", "protein", "fat", "carbs", "price").indexOf(metric)
        return when {
            diaryIndex >= 0 -> s.diary.totals(a, date)?.get(diaryIndex)
            metric == "water" -> s.diary.existing(a, date)?.water?.takeIf { it > 0 }
            metric == "checklist" -> s.diary.existing(a, date)?.items?.takeIf { it.isNotEmpty() }?.let { items -> 100.0 * items.count { it.checked } / items.size }
            else -> s.profiles.measuredOn(a, metric, date)
        }
    }

    private fun series(a: Account, metric: String, days: Int, agg: String): JsonElement {
        check(metric, days, agg)
        val start = today().minusDays(days - 1L)
        val values = (0 until days).map { start.plusDays(it.toLong()) }.map { it to value(a, metric, it) }
        val groups = values.groupBy { (d, _) ->
            when (agg) { "week" -> d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)); "month" -> d.withDayOfMonth(1); else -> d }
        }
        val limits = s.profiles.limits(a)
        return buildJsonObject {
            put("metric", metric)
            put("label", DIARY_METRICS[metric] ?: METRICS[metric])
            put("agg", agg)
            putJsonArray("points") {
                groups.forEach { (d, list) ->
                    val logged = list.mapNotNull { it.second }
                    add(buildJsonObject { put("date", d.toString()); put("value", if (logged.isEmpty()) null else r1(logged.average())) })
                }
            }
            put("target", when (metric) {
                "kcal", "protein", "fat", "carbs", "water" -> limits[metric]
                "price" -> limits["budget"]?.div(7)?.let(::r1)
                "checklist" -> 100.0
                else -> s.profiles.of(a).targets[metric.replace("_current", "_target")]
            })
            put("unit", when (metric) {
                "protein", "fat", "carbs" -> "г"; "kcal" -> "ккал"; "price" -> "₽"; "water" -> "мл"
                "weight_current" -> "кг"; "checklist" -> "%"; else -> "см"
            })
        }
    }

    /** Kilograms per week over the last 28 days (least squares), or null with too few weighings. */
    fun weightRate(a: Account): Double? {
        val points = s.profiles.measureSeries(a, "weight_current").filter { it.first >= today().minusDays(28) }
        if (points.size < 2 || ChronoUnit.DAYS.between(points.first().first, points.last().first) < 3) return null
        val xs = points.map { ChronoUnit.DAYS.between(today(), it.first).toDouble() }
        val ys = points.map { it.second }
        val mx = xs.average()
        val my = ys.average()
        val slope = xs.indices.sumOf { (xs[it] - mx) * (ys[it] - my) } / xs.indices.sumOf { (xs[it] - mx) * (xs[it] - mx) }
        return slope * 7
    }

    fun summary(a: Account): JsonElement {
        val week = (0L until 7L).map { today().minusDays(it) }
        val logged = week.mapNotNull { s.diary.totals(a, it) }
        val kcalLimit = s.profiles.limits(a)["kcal"]
        var streak = 0
        for (d in generateSequence(today()) { it.minusDays(1) }.take(366)) {
            val kcal = s.diary.totals(a, d)?.get(0)
            if (kcal == null || (kcalLimit != null && kcal > kcalLimit * 1.05)) { if (d == today()) continue else break }
            streak++
        }
        val weights = s.profiles.measureSeries(a, "weight_current")
        val current = weights.lastOrNull()?.second
        val weekAgo = weights.lastOrNull { it.first <= today().minusDays(7) }?.second
        val target = s.profiles.of(a).targets["weight_target"]
        val rate = weightRate(a)
        val forecast = if (rate != null && current != null && target != null && abs(rate) > 0.01 && (target - current) / rate > 0) {
            today().plusDays(((target - current) / rate * 7).roundToLong()).toString()
        } else null
        val recent = weights.filter { it.first >= today().minusDays(14) }
        val stalled = recent.size >= 3 && ChronoUnit.DAYS.between(recent.first().first, recent.last().first) >= 10 &&
            recent.maxOf { it.second } - recent.minOf { it.second } < 0.3 && target != null && abs(current!! - target) > 0.5
        val first = weights.firstOrNull()?.second
        val today = s.diary.totals(a, today())
        val limits = s.profiles.limits(a)
        return buildJsonObject {
            put("today", s.diary.summary(a, today()))
            put("week", buildJsonObject {
                put("days_logged", logged.size)
                put("avg_kcal", if (logged.isEmpty()) 0.0 else r1(logged.map { it[0] }.average()))
                put("streak_full_days", streak)
                put("weight_delta", if (current != null && weekAgo != null) r1(current - weekAgo) else null)
            })
            put("weight", buildJsonObject {
                put("first", first)
                put("current", current)
                put("target", target)
                put("rate_per_week", rate?.let { Math.round(it * 100) / 100.0 })
                put("forecast_date", forecast)
                put("stalled", stalled)
            })
            put("progress", buildJsonObject {
                put("weight_pct", if (first != null && current != null && target != null && first != target) {
                    ((first - current) / (first - target) * 100).coerceIn(0.0, 100.0).roundToInt()
                } else null)
                put("kcal_pct", limits["kcal"]?.let { ((today?.get(0) ?: 0.0) / it * 100).roundToInt() })
                put("water_pct", limits["water"]?.let { ((s.diary.existing(a, today())?.water ?: 0.0) / it * 100).roundToInt() })
            })
            put("month_days_logged", (1..today().dayOfMonth).count { s.diary.totals(a, today().withDayOfMonth(it)) != null })
        }
    }
}
