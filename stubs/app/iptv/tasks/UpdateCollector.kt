// Stand-in for DataStore's update collector: kind 0 re-reads the file when another process wrote it.
package app.iptv.tasks

import F1.G_2
import kotlinx.coroutines.flow.FlowCollector

class UpdateCollector(private val kind: Int, private val session: G_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (session.cache.currentState() !is FinalState) session.readState(true)
    }
}
