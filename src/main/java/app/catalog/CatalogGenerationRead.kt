/*
 * Maps a caller's kind code to a CatalogGenerationQuery kind and runs that query through runQuery
 * on the store's database; for example, kind 1 becomes 0, the active-generation check, and
 * unlisted kinds become 9, live channels.
 */
package app.catalog

import app.storage.runQuery

internal class CatalogGenerationRead(
    private val store: CatalogStore,
    private val accountId: String,
    private val generation: String,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Each kind runs its own generation query through the same read-only call.
        val queryKind = when (kind) {
            0 -> 6
            1 -> 0
            2 -> 4
            3 -> 2
            4 -> 5
            5 -> 3
            6 -> 11
            else -> 9
        }
        return runQuery(store.api.db, true, false, CatalogGenerationQuery(accountId, queryKind, generation))
    }
}
