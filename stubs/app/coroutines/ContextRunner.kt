// Stand-in for kotlinx.coroutines.withContext: runIn hands on to it.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
