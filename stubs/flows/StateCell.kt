// Stand-in for kotlinx.coroutines.flow.StateFlow, for the Kotlin files: the served interface.
package flows

typealias StateCell = kotlinx.coroutines.flow.StateFlow<Any?>
