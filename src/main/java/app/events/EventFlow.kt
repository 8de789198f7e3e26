package app.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold stream of catalog values, usable wherever a Flow is. */
interface EventFlow : Flow<Any?> {
    suspend fun collect(collector: EventCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        collect(collector as? EventCollector ?: EventCollector { collector.emit(it) })
}

/** Receives the values of an EventFlow. */
fun interface EventCollector : FlowCollector<Any?>
