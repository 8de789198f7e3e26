package app.catalog

import app.events.EventCollector
import app.events.EventFlow
import app.iptv.tasks.TaskFlowCollector

internal class CollectorRelay(private val downstream: EventFlow, private val kind: Int) : EventFlow {

    override suspend fun collect(collector: EventCollector) {
        // Only kind 0 expects 2; any other kind expects 3, so no kind value is rejected.
        when (kind) {
            0 -> downstream.collect(TaskFlowCollector(collector, expected = 2))
            else -> downstream.collect(TaskFlowCollector(collector, expected = 3))
        }
    }
}
