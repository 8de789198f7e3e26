/*
 * Checks that WindowCounter keeps a running count of unacknowledged bytes and throws
 * IllegalStateException when asked to acknowledge more than it holds.
 */
package app.flowcontrol

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class WindowCounterTest {
    @Test
    fun countsUnacknowledgedBytesAndRefusesToAcknowledgeMore() {
        val counter = WindowCounter(3)
        WindowCounter.update(counter, 100, 40, 0)
        WindowCounter.update(counter, 5, 20, 1)
        assertEquals(40, counter.getUnacknowledged())
        assertThrows(IllegalStateException::class.java) { WindowCounter.update(counter, 0, 50, 1) }
    }
}
