// Stand-in for Compose foundation's MutatorMutex: mutate runs a block after cancelling the one running,
// so one mutator holds it at a time.
package q

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

class Z_2 {
    private var current: Job? = null
    private val lock = Mutex()

    suspend fun mutate(block: suspend () -> Any?): Any? = coroutineScope {
        val mine = coroutineContext[Job]
        current?.cancelAndJoin()
        lock.withLock {
            current = mine
            try {
                block()
            } finally {
                if (current === mine) current = null
            }
        }
    }
}
