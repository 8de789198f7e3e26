package app.iptv.tasks

import F1.G_2 as LoginSession
import app.coroutines.ContextRunner

class ScopeCloseHandler(private val variant: Int, private val owner: Any?) {
    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                val loginSession = owner as LoginSession
                loginSession.unregisterCollector()
                return Unit
            }
            else -> {
                val scopeCoroutine = owner as LaunchedEffectCoroutineScope
                // A closed scope rejects further work with IllegalStateException.
                if (scopeCoroutine.closed.get()) {
                    throw IllegalStateException("This scope has already been closed.")
                }
                val coroutineContext = scopeCoroutine.context
                // The close action runs in the scope's own coroutine context.
                return ContextRunner.runIn(coroutineContext, CloseAction(scopeCoroutine, null, 1))
            }
        }
    }
}
