// Compose stand-in helper: the launched block of collectAsState (collects the flow into the state).
package D5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object FlowCollect {
    @JvmStatic
    fun into(flow: Flow<*>, state: screen.State): suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
}
