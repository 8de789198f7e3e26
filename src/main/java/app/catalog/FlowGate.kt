package app.catalog

import app.events.EventCollector
import app.events.EventFlow
import app.events.EventFlowSource
import app.iptv.tasks.TaskFlowCollector

internal class FlowGate(private val flow: EventFlowSource, private val kind: Int) : EventFlow {

    override suspend fun collect(collector: EventCollector) {
        // Only kind 0 wraps with expected 1; every other kind value, unknown ones included, uses
        // expected 4.
        when (kind) {
            0 -> flow.collect(TaskFlowCollector(collector, expected = 1))
            else -> flow.collect(TaskFlowCollector(collector, expected = 4))
        }
    }
}
