package app.accounts

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import tv.mars.app.core.LocalState

/**
 * The device's local state (sources, profiles, favourites, history), kept as JSON in one file.
 * A missing or unreadable file reads as the empty state.
 */
class AccountStore(private val file: File, private val json: Json) {
    private val lock = Mutex()
    private var state: LocalState? = null

    /** The current state. */
    suspend fun execute(): LocalState = lock.withLock { current() }

    /**
     * Applies one change, such as the CatalogQuery reducers, and saves the result when it differs;
     * returns the new state.
     */
    suspend fun executeWith(reducer: (LocalState) -> Any?): LocalState = lock.withLock {
        val before = current()
        val after = reducer(before) as LocalState
        if (after != before) {
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                val partial = File(file.parentFile, file.name + ".tmp")
                partial.writeText(json.encodeToString(LocalState.serializer(), after))
                check(partial.renameTo(file)) { "Could not save the local state" }
            }
            state = after
        }
        after
    }

    private suspend fun current(): LocalState =
        state ?: withContext(Dispatchers.IO) {
            runCatching { json.decodeFromString(LocalState.serializer(), file.readText()) }.getOrNull() ?: LocalState()
        }.also { state = it }
}
