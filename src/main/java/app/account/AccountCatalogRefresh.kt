/*
 * Decides how an account's catalog is loaded by trying three sources in order and reporting each
 * outcome through uiState. The stored catalog's load time and the last refresh attempt are passed
 * to isCatalogStale. A fresh store, or a successfully imported cached bundle, ends the call early.
 * Otherwise syncCatalog runs with progress and auth callbacks. Every finished path resets
 * isConnecting and isCatalogLoading to false, except cancellation, which leaves them as they were.
 */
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
internal suspend fun AccountRepository.refreshAccountCatalog(account: IptvAccount, forceRefresh: Boolean) {
    // Clears any earlier error first, so a message left by a previous attempt never shows over this
    // one.
    uiState.update { it.copy(errorMessage = null) }
    // When forceRefresh is true, both cache checks are skipped and the code goes straight to a
    // sync.
    if (!forceRefresh) {
        val storedLoadedAt = accountSyncer.catalogStore.latestLoadedAt(account.id)
        val now = System.currentTimeMillis()
        val refreshAttemptedAt = uiState.value.local.catalogRefreshAttemptedAtByAccount[account.id]
        // A fresh stored catalog becomes current, with its load time used as catalogRevision.
        if (storedLoadedAt != null && !isCatalogStale(storedLoadedAt, refreshAttemptedAt, now)) {
            Log.i("MarsCatalogMetrics", "catalog_cache_hit source=room")
            uiState.update {
                it.copy(
                    loadedCatalogAccountId = account.id,
                    catalogRevision = storedLoadedAt,
                    isConnecting = false,
                    isCatalogLoading = false,
                )
            }
            return
        }

        // The cached bundle is only tried when nothing is stored yet, so a stale stored catalog
        // goes straight to sync.
        if (storedLoadedAt == null) {
            val cachedCatalog = withContext(Dispatchers.IO) { cacheLoader.loadCachedBundle(account.id) }
            if (cachedCatalog != null && !isCatalogStale(cachedCatalog.loadedAt, refreshAttemptedAt, now)) {
                // Moves the cached bundle into the catalog storage instead of syncing again.
                val importResult = runCatching { accountSyncer.importCachedBundle(cachedCatalog) }
                // A failed import sets this message and then falls through to the sync below,
                // which clears it again when loading starts.
                if (importResult.exceptionOrNull() != null) {
                    uiState.update {
                        it.copy(errorMessage = "Refresh this account to finish updating its catalog storage")
                    }
                }
                if (importResult.isSuccess) {
                    // The bundle is deleted only after a successful import.
                    cacheLoader.deleteCachedBundle(account.id)
                    uiState.update {
                        it.copy(
                            loadedCatalogAccountId = account.id,
                            catalogRevision = cachedCatalog.loadedAt,
                            isConnecting = false,
                            isCatalogLoading = false,
                        )
                    }
                    return
                }
            }
        }
    }

    Log.i("MarsCatalogMetrics", "catalog_cache_miss refresh=true")
    val hasStoredCatalog = accountSyncer.catalogStore.latestLoadedAt(account.id) != null
    if (!forceRefresh && hasStoredCatalog) {
        // The attempt is recorded only for non-forced refreshes over an existing catalog, so a
        // first load or a forced refresh dispatches nothing.
        accountStore.dispatch(CatalogRefreshAttempted(System.currentTimeMillis(), account.id))
    }
    // With a stored catalog already present, isConnecting stays false and only isCatalogLoading
    // signals the sync.
    uiState.update {
        it.copy(
            isConnecting = !hasStoredCatalog,
            isCatalogLoading = true,
            errorMessage = null,
        )
    }
    val result = runCatching {
        accountSyncer.syncCatalog(
            account = account,
            onProgress = { progress ->
                if (uiState.value.activeAccount?.id == account.id) {
                    Log.i("MarsCatalogMetrics", "catalog_progress rows=${progress.progress}")
                }
            },
            onAuthFailure = { authMessage ->
                if (uiState.value.activeAccount?.id == account.id) {
                    uiState.update {
                        it.copy(errorMessage = "$authMessage Tap Refresh after renewing this provider to load content.")
                    }
                }
            },
        )
    }
    // The value returned by syncCatalog becomes catalogRevision, and any leftover cached bundle is
    // deleted because storage now holds the synced catalog.
    result.onSuccess { catalogRevision ->
        maybeStartEntitlementDataRefresh()
        cacheLoader.deleteCachedBundle(account.id)
        uiState.update {
            it.copy(
                loadedCatalogAccountId = account.id,
                catalogRevision = catalogRevision,
                isConnecting = false,
                isCatalogLoading = false,
            )
        }
    }
    val error = result.exceptionOrNull()
    // A CancellationException shows no error and leaves the loading flags as set. Other failures
    // show their message cut to 240 characters, or a default text when the message is null.
    if (error != null && error !is CancellationException) {
        uiState.update {
            it.copy(
                isConnecting = false,
                isCatalogLoading = false,
                errorMessage = error.message?.take(240) ?: "Could not refresh this account",
            )
        }
    }
}
