/*
 * Runs one of three suspend tasks against a DataStoreImpl, chosen by variant: register a
 * collector, wait for initialization and then collect update notifications, or return the current
 * state.
 */
package app.iptv.tasks

import F1.G_2 as DataStoreImpl
import kotlinx.coroutines.flow.conflate

class DeferredLoader(private val owner: DataStoreImpl, private val variant: Int) {
    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                val dataStore = owner
                dataStore.registerCollector()
                return Unit
            }
            1 -> {
                val dataStore = owner
                val initDone = dataStore.initTask.done
                // Collection starts only after initTask.done completes, so no update reaches
                // UpdateCollector before initialization.
                initDone.await()
                val updates = dataStore.notifier().updates.conflate()
                updates.collect(UpdateCollector(0, dataStore))
                return Unit
            }
            else -> {
                val cache = owner.cache
                // A FinalState in cache is returned as is, skipping initialization; a failure in
                // ensureInitialized is returned as ErrorState with -1 instead of being thrown.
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
