package app.catalog

import app.events.EventFlowSource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import tv.mars.app.core.ContentKind

class CatalogFlowTest {
    private fun row(key: String, kind: String) =
        CatalogItem("acc", "g", key, "1", "T $key", kind, "", "", "", "", "u", "", "", "", "", "", false, 0, "")

    @Test
    fun mapsRowsToChannelsAndMedia() = runBlocking {
        val rows = EventFlowSource(listOf(row("c1", "LIVE")))
        assertEquals(listOf("T c1"), CollectorRelay(rows, 0).first().let { (it as List<*>).map { c -> (c as tv.mars.app.core.Channel).name } })
        rows.value = listOf(row("m1", "MOVIE"))
        val media = CollectorRelay(rows, 1).first() as List<*>
        assertEquals(ContentKind.MOVIE, (media.single() as tv.mars.app.core.MediaContent).kind)
    }

    @Test
    fun gatesNullsAndRepeats() = runBlocking {
        val source = EventFlowSource(null)
        val present = mutableListOf<Any?>()
        val changed = mutableListOf<Any?>()
        val jobs = listOf(
            launch(start = CoroutineStart.UNDISPATCHED) { FlowGate(source, 0).toList(present) },
            launch(start = CoroutineStart.UNDISPATCHED) { FlowGate(source, 1).toList(changed) },
        )
        for (value in listOf("a", "a", null, "b")) {
            source.value = value
        }
        repeat(3) { yield() }
        jobs.forEach { it.cancel() }
        assertEquals(listOf("a", "a", "b"), present)
        assertEquals(listOf(null, "a", null, "b"), changed)
    }
}
