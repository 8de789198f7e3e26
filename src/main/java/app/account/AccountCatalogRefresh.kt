package app.account

import android.util.Log
import app.catalog.isCatalogStale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.mars.app.core.IptvAccount

/**
 * Uses the stored catalog while it is fresh, otherwise imports a fresh cached
 * bundle, and falls back to a full catalog sync of the account.
 */
private suspend fun AccountRepository.refreshAccountCatalog(account: IptvAccount, forceRefresh: Boolean) {
    // Clears progress and any earlier error first, so a message left by a previous attempt never
    // shows over this one.
    state.update { it.copy(connectionProgress = null, errorMessage = null) }
    if (!forceRefresh) {
        val storedLoadedAt = accountSyncer.catalogStore.latestLoadedAt(account.id)
        val now = System.currentTimeMillis()
        val refreshAttemptedAt = state.value.settings.catalogRefreshAttemptedAtByAccount[account.id]
        // A stored catalog is used without a network sync while it is fresh. Staleness also takes
        // the last recorded refresh attempt into account.
        if (storedLoadedAt != null && !isCatalogStale(storedLoadedAt, refreshAttemptedAt, now)) {
            Log.i("MarsCatalogMetrics", "catalog_cache_hit source=room")
            state.update {
                it.copy(
                    loadedCatalogAccountId = account.id,
                    catalogRevision = storedLoadedAt,
                    isConnecting = false,
                    isRefreshing = false,
                )
            }
            return
        }

        // The cached bundle is only looked at when catalog storage has nothing for this account.
        if (storedLoadedAt == null) {
            val cachedCatalog = withContext(Dispatchers.IO) { cacheLoader.loadCachedBundle(account.id) }
            if (cachedCatalog != null && !isCatalogStale(cachedCatalog.loadedAt, refreshAttemptedAt, now)) {
                // Moves the cached bundle into the catalog storage instead of syncing again.
                val importResult = runCatching { accountSyncer.importCachedBundle(cachedCatalog) }
                // A failed import sets a message but does not return, so the code falls through to
                // a full sync.
                if (importResult.exceptionOrNull() != null) {
                    state.update {
                        it.copy(errorMessage = "Refresh this account to finish updating its catalog storage")
                    }
                }
                if (importResult.isSuccess) {
                    // The bundle is deleted only after a successful import, so a failed import
                    // leaves it in place.
                    cacheLoader.deleteCachedBundle(account.id)
                    state.update {
                        it.copy(
                            loadedCatalogAccountId = account.id,
                            catalogRevision = cachedCatalog.loadedAt,
                            isConnecting = false,
                            isRefreshing = false,
                        )
                    }
                    return
                }
            }
        }
    }

    Log.i("MarsCatalogMetrics", "catalog_cache_miss refresh=true")
    // Read again here. Without a stored catalog the UI shows connecting; with one, it shows a
    // background refresh.
    val hasStoredCatalog = accountSyncer.catalogStore.latestLoadedAt(account.id) != null
    if (!forceRefresh && hasStoredCatalog) {
        // Records the attempt only for non-forced refreshes over a stored catalog; this time feeds
        // the staleness check.
        accountStore.dispatch(CatalogRefreshAttempted(System.currentTimeMillis(), account.id))
    }
    state.update {
        it.copy(
            isConnecting = !hasStoredCatalog,
            isRefreshing = true,
            errorMessage = null,
        )
    }
    val result = runCatching {
        accountSyncer.syncCatalog(
            account = account,
            onProgress = { progress ->
                if (state.value.selectedAccountId == account.id) {
                    state.value = state.value.copy(connectionProgress = progress.progress)
                }
            },
            onAuthFailure = { authMessage ->
                if (state.value.selectedAccountId == account.id) {
                    accountStore.dispatch(
                        AccountSaveFailed("$authMessage Tap Refresh after renewing this provider to load content.")
                    )
                }
            },
        )
    }
    result.onSuccess { catalogRevision ->
        maybeStartEntitlementDataRefresh()
        cacheLoader.deleteCachedBundle(account.id)
        state.update {
            it.copy(
                loadedCatalogAccountId = account.id,
                catalogRevision = catalogRevision,
                isConnecting = false,
                isRefreshing = false,
            )
        }
    }
    val error = result.exceptionOrNull()
    // A cancellation sets no error message and leaves the flags unchanged. Other error messages
    // are capped at 240 characters.
    if (error != null && error !is CancellationException) {
        state.update {
            it.copy(
                isConnecting = false,
                isRefreshing = false,
                errorMessage = error.message?.take(240) ?: "Could not refresh this account",
            )
        }
    }
}
