/*
 * Collects the given flow through a TaskFlowCollector wrapping the caller's collector, with
 * expected picked by kind.
 */
package app.catalog

import app.iptv.tasks.TaskFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowGate(private val flow: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 gives expected 1; every other kind, negatives included, gives 4.
        when (kind) {
            0 -> flow.collect(TaskFlowCollector(collector, expected = 1))
            else -> flow.collect(TaskFlowCollector(collector, expected = 4))
        }
    }
}
