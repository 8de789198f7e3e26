package app.events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands every value set on it to each collector; a new collector starts from the latest one. */
class EventFlowSource(initial: Any?) : EventFlow {
    private val values = MutableSharedFlow<Any?>(1, 64, BufferOverflow.DROP_OLDEST).also { it.tryEmit(initial) }

    var value: Any?
        get() = values.replayCache.last()
        set(value) {
            values.tryEmit(value)
        }

    override suspend fun collect(collector: EventCollector) {
        values.collect(collector)
    }
}
