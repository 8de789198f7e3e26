// Stand-in for kotlinx.coroutines.flow.Flow, for the Kotlin files: the served interface.
package app.events

typealias EventFlowSource = kotlinx.coroutines.flow.Flow<Any?>
