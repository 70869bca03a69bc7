package app.account

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.abs

object FormatUtils {
    @JvmField val ruLocale = Locale("ru")

    @JvmField val locale = ruLocale

    @JvmField val mealTypes = listOf("breakfast", "snack", "lunch", "afternoon", "dinner", "fasting")

    @JvmField val mealLabels = mapOf(
        "breakfast" to "Завтрак",
        "snack" to "Второй завтрак",
        "lunch" to "Обед",
        "afternoon" to "Полдник",
        "dinner" to "Ужин",
        "fasting" to "Разгрузочный день"
    )

    /** The item sheet's chip labels, looked up by the item's title; an unlisted title shows as it is. */
    @JvmField val typeLabels = mealLabels

    @JvmField val mealLabelsAlt = mapOf(
        "breakfast" to "Завтрак",
        "snack" to "Перекус",
        "lunch" to "Обед",
        "afternoon" to "Полдник",
        "dinner" to "Ужин",
        "fasting" to "Разгрузка"
    )

    /**
     * "fasting" has no entry here, so looking it up returns null.
     */
    @JvmField val mealTimes = mapOf(
        "breakfast" to "7–9",
        "snack" to "10–11",
        "lunch" to "13–14",
        "afternoon" to "16",
        "dinner" to "18–19"
    )

    /**
     * Only the first 10 characters are parsed, so a full ISO timestamp yields its yyyy-MM-dd
     * prefix. Unparseable input falls back to today instead of throwing.
     */
    @JvmStatic fun parseDate(value: String): LocalDate {
        return runCatching { LocalDate.parse(value.take(10)) }
            .getOrElse { LocalDate.now() }
    }

    @JvmStatic fun parseDateTime(value: String?): LocalDateTime? {
        if (value == null) return null
        // The offset form is tried first, then a UTC instant, then a local form without a zone.
        // The first two are shifted to the device zone, and the result is null if all three fail.
        return runCatching { OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime() }
            .getOrNull()
            ?: runCatching { Instant.parse(value).atZone(ZoneId.systemDefault()).toLocalDateTime() }
                .getOrNull()
            ?: runCatching { LocalDateTime.parse(value) }.getOrNull()
    }

    @JvmStatic fun toIsoDate(value: String?): String {
        val parsed = parseDateTime(value)
        if (parsed != null) return parsed.toLocalDate().toString()
        // Unparseable input falls back to its first 10 characters, and null gives an empty string.
        return value?.take(10) ?: ""
    }

    @JvmStatic fun shortWeekday(date: LocalDate): String {
        val short = date.dayOfWeek.getDisplayName(TextStyle.SHORT, ruLocale)
        return short.replaceFirstChar { it.uppercase() }
    }

    @JvmStatic fun formatNumber(value: Double?): String {
        return value?.let { a3.a.Z(it).toString() } ?: "—"
    }

    @JvmStatic fun formatDecimal(value: Double?): String {
        if (value == null) return "—"
        // Scaling by 10 before Z and dividing after keeps one decimal. Whole results print as
        // integers ("3"), others with one digit in the ru locale ("2,5").
        val rounded = a3.a.Z(value * 10) / 10.0
        val asLong = rounded.toLong()
        return if (rounded == asLong.toDouble()) asLong.toString() else java.lang.String.format(ruLocale, "%.1f", rounded)
    }

    @JvmStatic fun formatRubles(value: Double?): String {
        return value?.let { "${formatNumber(it)} ₽" } ?: "—"
    }

    @JvmStatic fun formatGrams(value: Double?): String {
        return value?.let { "${formatNumber(it)} г" } ?: "—"
    }

    @JvmStatic fun formatSignedDelta(value: Double?): String {
        // Only positive values get an explicit "+". Negatives keep the minus from formatDecimal,
        // and zero stays unsigned.
        return value?.let { "${if (it > 0) "+" else ""}${formatDecimal(it)}" } ?: "—"
    }

    /** The names the plan and weight cards use for the formats above. */
    @JvmStatic fun formatMoney(value: Double?): String = formatRubles(value)

    @JvmStatic fun formatWeight(value: Double?): String = formatDecimal(value)

    @JvmStatic fun formatDelta(value: Double?): String = formatSignedDelta(value)

    @JvmStatic fun formatDate(value: String): String = formatDayMonth(value)

    @JvmStatic fun formatDay(value: String): String = relativeDayLabel(value)

    /** The names the diary and the menu use for the formats above. */
    @JvmStatic fun formatDayLabel(value: String): String = relativeDayLabel(value)

    @JvmStatic fun formatCost(value: Double?): String = formatRubles(value)

    @JvmStatic fun formatPrice(value: Double?): String = formatRubles(value)

    @JvmStatic fun formatAmount(value: Double?): String = formatNumber(value)

    @JvmStatic fun formatQuantity(value: Double?): String = formatGrams(value)

    /** The meal types in the order the plan lists a day's items. */
    @JvmField val mealOrder = mealTypes

    @JvmStatic fun formatTime(value: String?): String {
        val parsed = parseDateTime(value) ?: return ""
        return parsed.format(DateTimeFormatter.ofPattern("HH:mm"))
    }

    @JvmStatic fun formatDayMonth(value: String): String {
        val date = parseDate(value)
        // Any dots the ru abbreviated month name contains are removed.
        return date.format(DateTimeFormatter.ofPattern("d MMM", ruLocale)).replace(".", "")
    }

    @JvmStatic fun relativeDayLabel(value: String): String {
        val date = parseDate(value)
        val today = LocalDate.now()
        // The comparison uses the device's current date, so labels shift at local midnight.
        return when (date) {
            today -> "Сегодня"
            today.minusDays(1) -> "Вчера"
            today.plusDays(1) -> "Завтра"
            else -> "${shortWeekday(date)}, ${date.format(DateTimeFormatter.ofPattern("d MMMM", ruLocale))}"
        }
    }

    /**
     * Numbers 11–19 take "дней". Otherwise a last digit of 1 gives "день" and 2–4 gives "дня",
     * e.g. 21 → "21 день" and 112 → "112 дней". abs lets negatives choose a form, and the printed
     * count keeps its sign.
     */
    @JvmStatic fun pluralDays(count: Int): String {
        val n = abs(count) % 100
        val n1 = n % 10
        val noun = when {
            n in 11..19 -> "дней"
            n1 == 1 -> "день"
            n1 in 2..4 -> "дня"
            else -> "дней"
        }
        return "$count $noun"
    }

    @JvmStatic fun todayIso(): String = LocalDate.now().toString()

    /**
     * Any unlisted metric defaults to centimetres.
     */
    @JvmStatic fun unitFor(metric: String): String {
        return when (metric) {
            "protein", "fat", "carbs" -> "г"
            "kcal" -> "ккал"
            "price" -> "₽"
            "water" -> "мл"
            "weight_current" -> "кг"
            "checklist" -> "%"
            else -> "см"
        }
    }

    /**
     * linkedMapOf keeps insertion order, so iteration follows this list.
     */
    @JvmField val metricLabels = linkedMapOf(
        "weight_current" to "Вес",
        "chest_current" to "Грудь",
        "waist_current" to "Талия",
        "hips_current" to "Бёдра",
        "arm_current" to "Рука",
        "flank_current" to "Бока",
        "thigh_current" to "Бедро",
        "calf_current" to "Голень",
        "neck_current" to "Шея"
    )

    /** The metric card's titles by metric key, under the name it reads them by. */
    @JvmField val linkedHashMap = metricLabels
}
