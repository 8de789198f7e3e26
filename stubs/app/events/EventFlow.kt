// Stand-in for kotlinx.coroutines.flow.Flow, for the Kotlin files: the served interface.
package app.events

typealias EventFlow = kotlinx.coroutines.flow.Flow<Any?>
