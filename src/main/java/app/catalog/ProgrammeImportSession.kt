/*
 * Ends one account's programme import for a source and generation, either publishing its rows or
 * deleting them. Once either completes, commit throws and abort returns at once.
 */
package app.catalog

import androidx.room.withTransaction
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Writer for one account programme import.
 */
class ProgrammeImportSession internal constructor(
    private val store: CatalogStore,
    val accountId: String,
    val source: String,
    val generation: String,
) {
    /**
     * Publishes the imported programmes.
     */
    suspend fun commit() {
        check(!finished) { "Programme import session is already finished" }
        currentCoroutineContext().ensureActive()
        store.database.withTransaction {
            store.publishProgrammes(accountId, source, generation)
        }
        finished = true
    }

    /**
     * Drops the rows of an unfinished import.
     */
    suspend fun abort() {
        if (finished) {
            return
        }
        // Runs without a transaction; if it throws, finished stays false and abort may be called
        // again.
        store.api.deleteProgrammes(accountId, generation)
        finished = true
    }

    private var finished = false
}
