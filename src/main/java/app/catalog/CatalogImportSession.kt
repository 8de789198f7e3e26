/*
 * Writes one account's catalog import under a new generation in bounded transactional batches,
 * then publishes it, promotes it or deletes its rows. addBatch can be called repeatedly until
 * commit, finish or rollback sets finished, after which addBatch and commit throw and finish and
 * rollback return at once. With removeObsolete set, the first committed batch records an import
 * entry, and cleanupPending then stops later batches from recording again and makes finish remove
 * obsolete rows.
 */
package app.catalog

import android.util.Log
import androidx.room.withTransaction
import data.network.M3uBatch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Transactional writer for one account generation import.
 */
class CatalogImportSession internal constructor(
    private val store: CatalogStore,
    val accountId: String,
    val generation: String,
    val version: Long,
    private val removeObsolete: Boolean,
) {
    /**
     * Adds one bounded batch without publishing a partial generation.
     */
    suspend fun addBatch(batch: M3uBatch) {
        // Rejects batches once the session has been ended.
        check(!finished) { "Catalog import session is already finished" }
        val rows =
            batch.categories.size +
                batch.channels.size +
                batch.media.size +
                batch.episodes.size
        // The limit counts all four kinds together; for example 200 categories, 250 channels and
        // 60 media make 510 rows and fail before any write.
        require(rows <= 500) { "Catalog import batch exceeds 500 rows" }
        // A cancelled import stops here without opening a transaction.
        currentCoroutineContext().ensureActive()
        // Every insert of this batch commits or rolls back together.
        store.database.withTransaction {
            store.api.apply {
                if (batch.categories.isNotEmpty()) {
                    insertCategories(
                        batch.categories.map { category ->
                            CatalogCategory(
                                accountId = accountId,
                                generation = generation,
                                categoryKey = category.key,
                                remoteId = category.remoteId,
                                name = category.name,
                                kind = category.kind.name,
                            )
                        },
                    )
                }
                // Channels and media map to the same row type, so one insertItems call writes
                // both.
                val items =
                    batch.channels.map { it.toEntity(generation) } +
                        batch.media.map { it.toEntity(generation) }
                if (items.isNotEmpty()) {
                    insertItems(items)
                }
                if (batch.episodes.isNotEmpty()) {
                    insertEpisodes(
                        batch.episodes.map { episode ->
                            episode.episode.toEntity(generation, episode.seriesId)
                        },
                    )
                }
                // Only the first committed batch records the import, because cleanupPending is set
                // once that batch's transaction has returned; if the transaction throws, the flag
                // stays unset and the next batch records again.
                if (removeObsolete && !cleanupPending) {
                    recordImport(
                        CatalogImportEntity(
                            accountId,
                            generation,
                            0L,
                        ),
                    )
                }
            }
        }
        if (removeObsolete) {
            cleanupPending = true
        }
    }

    /**
     * Publishes a generation that already contains every imported row.
     */
    suspend fun commit() {
        check(!finished) { "Catalog import session is already finished" }
        currentCoroutineContext().ensureActive()
        store.database.withTransaction {
            store.publishGeneration(accountId, generation, version)
        }
        // Set before cleanup, so a failed obsolete delete still leaves the session finished; if
        // publishing throws, finished stays false.
        finished = true
        // Obsolete rows are removed only after the new generation has committed.
        runCatching {
            store.deleteObsolete(accountId, generation)
        }.onFailure { error ->
            Log.w("RoomCatalogStore", "Committed catalog but could not remove an obsolete generation", error)
        }
    }

    /**
     * Promotes this generation, then removes obsolete rows if batches were
     * recorded for cleanup.
     */
    suspend fun finish() {
        if (finished) {
            return
        }
        // Unlike commit, promotion runs outside a transaction and without a cancellation check.
        store.setActiveGeneration(accountId, generation)
        if (cleanupPending) {
            store.database.withTransaction {
                store.removeObsoleteRows(accountId, generation)
            }
        }
        finished = true
    }

    /**
     * Drops the rows of an import that did not commit; the published generation stays.
     */
    suspend fun rollback() {
        if (finished) {
            return
        }
        // Marked finished before deleting, so a second rollback call does nothing even if this
        // delete fails.
        finished = true
        store.database.withTransaction {
            store.api.deleteGeneration(accountId, generation)
        }
    }

    /**
     * True after a successful commit or finish, or once rollback starts; every method reads it
     * first.
     */
    private var finished = false
    /**
     * Set only after a committed batch when removeObsolete is true.
     */
    private var cleanupPending = false
}
