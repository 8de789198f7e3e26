/*
 * Collects the wrapped flow through a TaskFlowCollector around the caller's collector, with
 * expected picked by kind.
 */
package app.catalog

import app.iptv.tasks.TaskFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectorRelay(private val downstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 gives expected 2; any other kind, negatives included, gives 3.
        when (kind) {
            0 -> downstream.collect(TaskFlowCollector(collector, expected = 2))
            else -> downstream.collect(TaskFlowCollector(collector, expected = 3))
        }
    }
}
