/*
 * Checks that FixedSubList shows source positions 2 until 5. An index past its size, a range
 * beyond the source end and a reversed subList range each throw.
 */
package app.util.collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FixedSubListTest {
    @Test
    fun viewsRangeOfSourceAndChecksBounds() {
        val source = listOf("a", "b", "c", "d", "e", "f")
        val view = FixedSubList(source, 2, 5)
        assertEquals(listOf("c", "d", "e"), view)
        assertEquals(listOf("d", "e"), view.subList(1, 3))
        assertThrows(IndexOutOfBoundsException::class.java) { view[3] }
        assertThrows(IndexOutOfBoundsException::class.java) { FixedSubList(source, 4, 7) }
        assertThrows(IllegalArgumentException::class.java) { view.subList(2, 1) }
    }
}
