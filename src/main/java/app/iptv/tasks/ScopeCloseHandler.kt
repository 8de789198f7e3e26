/*
 * Runs one of two suspend tasks chosen by variant: it either unregisters a collector from a
 * DataStoreImpl or runs CloseAction in the context of a LaunchedEffectCoroutineScope that is not
 * yet closed.
 */
package app.iptv.tasks

import F1.G_2 as DataStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScopeCloseHandler(private val variant: Int, private val owner: Any?) {
    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                val dataStore = owner as DataStoreImpl
                dataStore.unregisterCollector()
                return Unit
            }
            else -> {
                val scope = owner as LaunchedEffectCoroutineScope
                // This check only reads the closed flag and does not set it. A scope already
                // marked closed fails before any work starts.
                if (scope.closed.get()) {
                    throw IllegalStateException("This scope has already been closed.")
                }
                val coroutineContext = scope.context
                return withContext(coroutineContext, CloseAction(scope, null, 1) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
