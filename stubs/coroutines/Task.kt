// Stand-in for kotlinx.coroutines.Job, for the Kotlin files: the served interface.
package coroutines

typealias Task = kotlinx.coroutines.Job
