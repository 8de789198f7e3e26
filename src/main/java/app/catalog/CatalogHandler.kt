package app.catalog

import tv.mars.app.core.LocalState

/** Keeps the stored catalogs in step with the device's TV sources. */
class CatalogHandler(private val store: CatalogStore) {
    /** Removes the catalog of every account that the state no longer has; returns their ids. */
    suspend fun handle(state: LocalState): List<String> {
        val kept = state.accounts.map { it.id }.toSet()
        val removed = store.api.importedAccounts().filter { it !in kept }
        for (accountId in removed) {
            store.deleteAccount(accountId)
        }
        return removed
    }
}
