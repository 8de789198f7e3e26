package app.events

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the latest value and hands it, and every later one, to each collector. */
class EventFlowSource(initial: Any?) : EventFlow {
    private val state = MutableStateFlow(initial)

    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override suspend fun collect(collector: EventCollector) {
        state.collect(collector)
    }
}
