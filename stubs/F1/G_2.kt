// Stand-in for DataStore's DataStoreImpl: keeps the preferences
// (string values) in its file as a JSON object. Reads go through the file's read scope
// (LaunchedEffectCoroutineScope) and the store's merged pieces (DeferredLoader, ScopeCloseHandler);
// updates run one at a time in the store's scope and write the file before the new value is seen.
package F1

import I1.a_2
import app.iptv.tasks.DataState
import app.iptv.tasks.DeferredLoader
import app.iptv.tasks.ErrorState
import app.iptv.tasks.LaunchedEffectCoroutineScope
import app.iptv.tasks.ScopeCloseHandler
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class G_2(
    @JvmField val storage: K_2,
    @JvmField val initTasks: List<*>,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: CoroutineScope,
) {
    /** DataStoreInMemoryCache: the last state read or written. */
    class Cache {
        val state = MutableStateFlow<Any?>(null)

        fun currentState(): Any? = state.value
    }

    /** The run-once initialisation: done completes after the first read. */
    class InitTask {
        @JvmField
        val done = CompletableDeferred<Unit>()
    }

    /** The single-process coordinator: no other process writes the file, so no update arrives. */
    class Notifier {
        val updates: Flow<Unit> = emptyFlow()
    }

    @JvmField
    val cache = Cache()

    @JvmField
    val initTask = InitTask()
    private val notifier = Notifier()
    private val lock = Mutex()
    @Volatile
    private var version = 0
    private var collectors = 0
    private var collectorJob: Job? = null

    fun notifier() = notifier

    val data: Flow<a_2> = flow {
        DeferredLoader(this@G_2, 0).invokeSuspend()
        try {
            val start = DeferredLoader(this@G_2, 2).invokeSuspend()
            if (start is ErrorState) throw start.error
            emitAll(cache.state.mapNotNull { (it as? DataState)?.value as a_2? })
        } finally {
            ScopeCloseHandler(0, this@G_2).invokeSuspend()
        }
    }

    @Synchronized
    fun registerCollector() {
        if (++collectors == 1) {
            collectorJob = scope.launch { DeferredLoader(this@G_2, 1).invokeSuspend() }
        }
    }

    @Synchronized
    fun unregisterCollector() {
        if (--collectors == 0) {
            collectorJob?.cancel()
            collectorJob = null
        }
    }

    suspend fun ensureInitialized() {
        if (!initTask.done.isCompleted) {
            lock.withLock { if (cache.currentState() !is DataState) readState(true) }
            initTask.done.complete(Unit)
        }
    }

    /** The cached state while it is current; else (or when requireLock) reads the file into the cache. */
    suspend fun readState(requireLock: Boolean): Any? {
        val cached = cache.currentState()
        if (!requireLock && cached is DataState && cached.version == version) return cached
        val startVersion = version
        val readScope = LaunchedEffectCoroutineScope(file(), Dispatchers.IO)
        val state = try {
            DataState(ScopeCloseHandler(1, readScope).invokeSuspend(), version)
        } catch (e: Exception) {
            ErrorState(e, version)
        } finally {
            readScope.closed.set(true)
        }
        synchronized(this) {
            if (version == startVersion) cache.state.value = state
        }
        return state
    }

    suspend fun updateData(transform: suspend (a_2) -> a_2): a_2 = scope.async {
        ensureInitialized()
        lock.withLock {
            val before = (cache.currentState() as? DataState)?.value as a_2? ?: throw ((cache.currentState() as ErrorState).error)
            val after = transform(a_2(before.values))
            if (after != before) {
                val file = file()
                file.parentFile?.mkdirs()
                val partial = File(file.parentFile, file.name + ".tmp")
                partial.writeText(JsonObject(after.values.mapValues { JsonPrimitive(it.value as String) }).toString())
                check(partial.renameTo(file)) { "Could not write $file" }
                synchronized(this@G_2) { cache.state.value = DataState(a_2(after.values), ++version) }
            }
            (cache.currentState() as DataState).value as a_2
        }
    }.await()

    private fun file() = storage.produceFile.invoke() as File
}
