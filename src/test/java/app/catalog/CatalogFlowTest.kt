/*
 * Tests, without Android, the flows that map catalog rows and gate values. CollectorRelay must
 * turn item rows into Channel or MediaContent values. The two FlowGate forms pass values
 * differently: form 0 keeps only non-null values, repeats included, while form 1 drops a value
 * equal to the one before it.
 */
package app.catalog

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import tv.mars.app.core.ContentKind

class CatalogFlowTest {
    /**
     * Builds a row of account acc in generation g titled T followed by the key, so row("c1",
     * "LIVE") is titled T c1.
     */
    private fun row(key: String, kind: String) =
        CatalogItem("acc", "g", key, "1", "T $key", kind, "", "", "", "", "u", "", "", "", "", "", false, 0, "")

    @Test
    fun mapsRowsToChannelsAndMedia() = runBlocking {
        // Form 0 turns a LIVE row into a Channel named after the row's title. Form 1 turns a MOVIE
        // row into a MediaContent of kind MOVIE.
        val channels = CollectorRelay(flowOf(listOf(row("c1", "LIVE"))), 0).first() as List<*>
        assertEquals(listOf("T c1"), channels.map { (it as tv.mars.app.core.Channel).name })
        val media = CollectorRelay(flowOf(listOf(row("m1", "MOVIE"))), 1).first() as List<*>
        assertEquals(ContentKind.MOVIE, (media.single() as tv.mars.app.core.MediaContent).kind)
    }

    @Test
    fun gatesNullsAndRepeats() = runBlocking {
        // Replay 1 plus an extra buffer of 64 lets tryEmit accept all five values without waiting
        // for the collectors.
        val source = MutableSharedFlow<Any?>(1, 64)
        val present = mutableListOf<Any?>()
        val changed = mutableListOf<Any?>()
        // UNDISPATCHED starts both collectors right away, so they subscribe before the first emit
        // and receive all five values.
        val jobs = listOf(
            launch(start = CoroutineStart.UNDISPATCHED) { FlowGate(source, 0).toList(present) },
            launch(start = CoroutineStart.UNDISPATCHED) { FlowGate(source, 1).toList(changed) },
        )
        for (value in listOf(null, "a", "a", null, "b")) {
            source.tryEmit(value)
        }
        // A few yields let the collectors drain the buffer on the runBlocking thread before the
        // jobs are cancelled.
        repeat(3) { yield() }
        jobs.forEach { it.cancel() }
        // From null, a, a, null, b: the first gate drops the nulls and keeps the repeated a. The
        // second drops only the second a, since it equals the value before it.
        assertEquals(listOf("a", "a", "b"), present)
        assertEquals(listOf(null, "a", null, "b"), changed)
    }
}
