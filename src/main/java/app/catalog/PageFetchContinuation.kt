package app.catalog

import app.storage.runQuery

internal class PageFetchContinuation(
    private val source: CatalogStore,
    private val pageId: String,
    private val pageSuffix: String,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Each kind runs its own page query through the same read-only call.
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
        val api = source.api
        return runQuery(api.db, true, false, PageQuery(pageId, queryKind, pageSuffix))
    }
}
