// Stand-in for kotlinx.coroutines.flow.FlowKt (merged flow terminals): h is collectLatest, l is first.
package e5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

object O_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun h(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>) {
        flow.collectLatest(action as suspend (Any?) -> Unit)
    }

    @JvmStatic
    suspend fun l(flow: Flow<Any?>): Any? = flow.first()
}
