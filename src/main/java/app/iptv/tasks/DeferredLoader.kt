package app.iptv.tasks

import F1.G_2 as LoginSession
import kotlinx.coroutines.flow.conflate

class DeferredLoader(private val owner: LoginSession, private val variant: Int) {
    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                val loginSession = owner
                loginSession.registerCollector()
                return Unit
            }
            1 -> {
                val loginSession = owner
                val method = loginSession.initTask.done
                // Collection starts only after initTask.done completes, so updates are never read
                // before initialization.
                method.await()
                // conflate lets a slow collector skip stale updates and receive only the latest
                // one.
                val updates = loginSession.notifier().updates.conflate()
                updates.collect(UpdateCollector(0, loginSession))
                return Unit
            }
            else -> {
                val cache = owner.cache
                // A final state is returned as it is, without running initialization again.
                if (cache.currentState() is FinalState) {
                    return cache.currentState()
                }
                try {
                    owner.ensureInitialized()
                } catch (th: Throwable) {
                    return ErrorState(th, -1)
                }
                return owner.readState(false)
            }
        }
    }
}
