// Stand-in for kotlinx.coroutines.CoroutineScope, for the Kotlin files: the served interface.
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
