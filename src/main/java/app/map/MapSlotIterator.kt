package app.map

class MapSlotIterator(private val owner: SlotMap) {
    fun slots(): Sequence<Any?> = sequence {
        val values = owner.table.values
val controls = owner.table.controls
        val last = controls.size - 2
        // Fewer than two control words means nothing to yield.
        if (last < 0) return@sequence

        var group = 0
        while (true) {
            val word = controls[group]
            // Groups whose eight control bytes are all empty or deleted are skipped
            val isNotEmptyMask = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L
            if (isNotEmptyMask != -0x7f7f7f7f7f7f7f80L) {
                var mask = word
                // The last group only holds as many slots as remain
                val used = 8 - (-1 - (group - last) ushr 31)
                repeat(used) {
                    val control = mask and 0xFFL
                    // A clear high bit marks a full slot.
                    if (control < 0x80L) {
                        yield(values[(group shl 3) + it])
                    }
                    mask = mask shr 8
                }
                if (used != 8) return@sequence
            }
            if (group == last) return@sequence
            group++
        }
    }
}
