/*
 * Checks toArray. An empty collection gives the shared emptyArray. A large enough given array is
 * reused, with null written after the last element. A too-small array is replaced by a new one of
 * the same component type.
 */
package collections

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CollectionToArraysTest {
    @Test
    fun copiesIntoNewOrGivenArray() {
        assertArrayEquals(arrayOf<Any?>(1, 2, 3), toArray(listOf(1, 2, 3)))
        assertSame(emptyArray, toArray(emptyList<Int>()))
        val given = arrayOf<Any?>("x", "y", "z")
        assertSame(given, toArray(listOf("a"), given))
        assertNull(given[1])
        val grown = toArray(listOf("a", "b"), arrayOfNulls<String>(1) as Array<Any?>)
        assertArrayEquals(arrayOf<Any?>("a", "b"), grown)
        assertSame(String::class.java, grown.javaClass.componentType)
    }
}
