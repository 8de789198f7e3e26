package jobs

import app.account.AccountRepository
import app.catalog.CatalogQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Account jobs the view model launches; kind 12 removes the account accountId and its stored catalog. */
class AccountTask(
    private val repository: AccountRepository,
    private val accountId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 12) { "Unknown account job $kind" }
        repository.accountStore.dispatch(CatalogQuery(accountId, 19))
        repository.repository.store.deleteAccount(accountId)
    }
}
