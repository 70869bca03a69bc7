package store

/**
 * Numbers as the settings forms show them for editing, so that they parse back: no value is an
 * empty field, decimals keep one digit after a dot ("72.5"), whole values drop it ("170").
 */
object Formats {
    @JvmStatic
    fun formatDecimal(value: Double?): String {
        if (value == null) return ""
        val rounded = Math.round(value * 10) / 10.0
        val whole = rounded.toLong()
        return if (rounded == whole.toDouble()) whole.toString() else rounded.toString()
    }

    @JvmStatic
    fun formatWhole(value: Double?): String = value?.let { Math.round(it).toString() } ?: ""
}
