package app.catalog

import app.entitlement.EntitlementRepository
import app.iptv.tasks.LocalStateMigration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.Episode

/**
 * Reads and removes an account's cached catalog files in cache/catalogs: <id>.json.gz (the bundle)
 * and <id>.episodes.json.gz (its episodes by series id). files is the catalog-directory
 * EntitlementRepository; a missing or unreadable file reads as null.
 */
class CatalogCacheLoader(private val files: EntitlementRepository) {

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCachedBundle(accountId: String): CatalogBundle? =
        withContext(Dispatchers.IO, CachedBundleLoader(files, accountId, null, 0) as suspend CoroutineScope.() -> CatalogBundle?)

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCachedEpisodes(accountId: String): Map<String, List<Episode>>? =
        withContext(Dispatchers.IO, CachedBundleLoader(files, accountId, null, 1) as suspend CoroutineScope.() -> Map<String, List<Episode>>?)

    suspend fun deleteCachedBundle(accountId: String) {
        withContext(Dispatchers.IO) { LocalStateMigration(1, files, accountId).invokeSuspend() }
    }
}
