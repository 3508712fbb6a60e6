/*
 * Copies a collection's elements into an object array, trusting the iterator over collection.size:
 * when the iterator yields more the array grows, when it yields fewer the array is trimmed or
 * null-terminated. Empty input returns the shared emptyArray or the caller's array.
 */
package collections

@JvmField
val emptyArray: Array<Any?> = arrayOf<Any?>()

public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return emptyArray
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return emptyArray
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grow by about half; give up once the maximum array size is reached
            var newSize = (i * 3 + 1) ushr 1
            // ushr treats the product as unsigned, so i = 10 gives 31 ushr 1 = 15. Only once i*3+1
            // passes 2^32 can newSize fall to i or below, and then the fixed cap applies.
            if (newSize <= i) {
                newSize = 2147483645
                if (i >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // If fewer elements arrive than size reported, the array is trimmed to what was read:
            // size 5 with 3 yielded returns a length-3 copy.
            return result.copyOf(i)
        }
    }
}

public fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // A null at index 0 marks that nothing was copied. A zero-length array is returned
        // untouched.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    var result: Array<Any?> = if (size <= array.size) {
        array
    } else {
        val currentType = array.javaClass.componentType
        // Reflection keeps the runtime element type of the caller's array, so a String[] argument
        // yields a String[] result.
        java.lang.reflect.Array.newInstance(currentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grow by about half; give up once the maximum array size is reached
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                newSize = 2147483645
                if (i >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // The caller's array with spare room gets a null after the last element and is
            // returned itself.
            if (result === array) {
                array[i] = null
                return array
            } else {
                return result.copyOf(i)
            }
        }
    }
}
