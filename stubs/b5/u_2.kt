// Stand-in for kotlinx.coroutines.CoroutineScope, for the Kotlin files: the served interface.
package b5

typealias u_2 = kotlinx.coroutines.CoroutineScope
