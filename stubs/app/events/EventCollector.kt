// Stand-in for kotlinx.coroutines.flow.FlowCollector, for the Kotlin files: the served interface.
package app.events

typealias EventCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
