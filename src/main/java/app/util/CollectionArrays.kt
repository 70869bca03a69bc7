/*
 * Copies a collection's elements into an object array while tolerating a size that disagrees with
 * what the iterator actually yields. toObjectArray returns either the shared empty array or an
 * array exactly as long as the elements seen. toTypedArray fills the caller's array when it is big
 * enough, otherwise a new one of the same component type.
 */
package app.util

internal object CollectionArrays {

    val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val n = collection.size
        // A size of 0 returns the shared zero-length array, so callers must not expect a new
        // instance.
        val empty = if (n == 0) EMPTY_OBJECT_ARRAY else null
        if (empty != null) return empty
        val iter = collection.iterator()
        if (!iter.hasNext()) {
            return EMPTY_OBJECT_ARRAY
        }
        var i = 0
        var r = arrayOfNulls<Any>(n)
        while (true) {
            // store the next element
            r[i++] = iter.next()
            if (i >= r.size) {
                if (!iter.hasNext()) return r

                // grow the array by ~50%
                val newCap = ((i * 3) + 1) ushr 1
                // on overflow fall back to the largest supported size
                if (newCap <= i && i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                // Example: 4 elements fill a 4-slot array and more remain, so newCap = (4*3+1)
                // ushr 1 = 6; if the sum overflows, the cap drops to Int.MAX_VALUE - 2.
                r = r.copyOf(if (newCap > i) newCap else Int.MAX_VALUE - 2)
            } else if (!iter.hasNext()) {
                // The iterator ran out before size said, so the array is trimmed to the i elements
                // stored.
                return r.copyOf(i)
            }
        }
    }

    fun toTypedArray(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        var result = os
        val n = collection.size
        // An empty collection returns os itself, with its first slot nulled when it has one.
        if (n == 0) {
            return result.apply {
                if (result.isNotEmpty()) result[0] = null
            }
        }
        val iter = collection.iterator()
        if (!iter.hasNext()) return result.apply {
            if (result.isNotEmpty()) result[0] = null
        }
        var i = 0
        // A new array is made by reflection only when os is too small, keeping os's component
        // type.
        @Suppress("UNCHECKED_CAST")
        var r = if (n <= result.size) result else java.lang.reflect.Array.newInstance(
            result.javaClass.componentType,
            n
        ) as Array<Any?>
        while (true) {
            // store the next element
            r[i++] = iter.next()
            if (i >= r.size) {
                if (!iter.hasNext()) return r

                // grow the array by ~50%
                val newCap = ((i * 3) + 1) ushr 1
                // on overflow fall back to the largest supported size
                if (newCap <= i && i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                r = r.copyOf(if (newCap > i) newCap else Int.MAX_VALUE - 2)
            } else if (!iter.hasNext()) {
                // Null-terminate or trim as needed.
                if (r === result) {
                    // The slot after the last element is nulled to mark the end; later slots of os
                    // stay as they were.
                    result[i] = null
                    return result
                } else {
                    return r.copyOf(i)
                }
            }
        }
    }
}
