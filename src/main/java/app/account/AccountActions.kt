package app.account

import tv.mars.app.core.LocalState

/** Records when a refresh of the account's stored catalog was tried (the staleness check reads it). */
class CatalogRefreshAttempted(private val atMs: Long, private val accountId: String) : (LocalState) -> LocalState {
    override fun invoke(state: LocalState): LocalState =
        state.copy(catalogRefreshAttemptedAtByAccount = state.catalogRefreshAttemptedAtByAccount + (accountId to atMs))
}
