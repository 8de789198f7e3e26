@file:JvmName("GuideEffects")

package app.guide2

import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.account.AccountRepository
import app.account.ContentKindAction
import app.account.ContentSearchAction
import app.account.ContentUpdateJob
import app.account.copy
import app.functional.BinaryFunction
import app.functional.TernaryFunction
import e3.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import persistence.QueryFlows
import tv.mars.app.core.CatalogLookup
import tv.mars.app.core.Category
import tv.mars.app.core.ContentKind
import tv.mars.app.core.OverlayScreen

/** The launched block that scrolls the category drawer to the selected category and focuses it. */
fun scrollToCategory(task: ScrollToCategorySuspend): suspend CoroutineScope.() -> Unit = { task(this) }

/** The produceState block that looks up the search's favourites. */
fun lookUp(task: CatalogLookupSuspend): suspend W.m0_2<CatalogLookup>.() -> Unit = { task(this) }

/** The live categories of the account's loaded catalog, by name. */
fun loadLiveCategories(vm: AccountRepository, accountId: String?): suspend W.m0_2<List<Category>>.() -> Unit = {
    value = if (accountId == null) emptyList() else categories(vm, accountId, ContentKind.LIVE)
}

/**
 * The produceState block of the categories of one kind of the account's loaded catalog, by name, loaded
 * again whenever the catalog's categories change.
 */
fun loadCategories(vm: AccountRepository, accountId: String?, kind: ContentKind): BinaryFunction {
    val block: suspend W.m0_2<List<Category>>.() -> Unit = {
        if (accountId == null) {
            value = emptyList()
        } else {
            QueryFlows.observe(vm.repository.store.database, arrayOf("catalog_categories", "catalog_imports")) {
                categories(vm, accountId, kind)
            }.collect {
                @Suppress("UNCHECKED_CAST")
                value = it as List<Category>
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return BinaryFunction { scope, continuation -> (block as (Any?, Any?) -> Any?)(scope, continuation) }
}

private suspend fun categories(vm: AccountRepository, accountId: String, kind: ContentKind): List<Category> {
    val api = vm.repository.store.api
    val generation = api.activeGeneration(accountId)
    return api.categories(accountId)
        .filter { it.generation == generation && it.kind == kind.name }
        .map { Category(it.categoryKey, it.remoteId, it.name, kind) }
        .distinctBy { it.key }
        .sortedBy { it.name.lowercase() }
}

/** The first page of the search's live, movie and series results (kind 0, 1, 2), blocked categories left out. */
fun search(vm: AccountRepository, accountId: String?, query: String, blocked: Set<String>, kind: Int):
    suspend W.m0_2<List<Any?>>.() -> Unit = {
        value = if (accountId == null || query.isBlank()) {
            emptyList()
        } else {
            @Suppress("UNCHECKED_CAST")
            val pages = ContentSearchAction(vm, accountId, kind).combine(query, blocked) as Flow<PagingData<Any?>>
            val data = pages.first()
            data.load(0, data.pageSize)
        }
    }

/** The favourites among channels and media found by key, blocked categories left out (the search's lookup). */
fun lookUpFavourites(vm: AccountRepository, accountId: String?): suspend (Set<String>, Set<String>) -> CatalogLookup = { keys, blocked ->
    if (accountId == null) CatalogLookup() else vm.repository.store.sync(accountId, keys, blocked)
}

/** Opens the add-source form over the screen. */
fun showAddAccount(vm: AccountRepository) = vm.uiState.update { it.copy(overlay = OverlayScreen.ADD_ACCOUNT) }

/** Clears the active profile's watch history. */
fun clearHistory(vm: AccountRepository) {
    val profileId = vm.uiState.value.activeProfile?.id ?: return
    vm.viewModelScope.launch(block = ContentUpdateJob(vm, profileId, null, 1))
}

/** The channels (kind 0) or media of a kind (1 movies, 2 series) in a category (all when null) of the loaded catalog, page by page. */
fun pagedMedia(vm: AccountRepository, categoryKey: String?, kindIndex: Int): f3.b_2 {
    @Suppress("UNCHECKED_CAST")
    val pages = ContentKindAction(vm, categoryKey, kindIndex).produce() as Flow<PagingData<Any?>>
    return f3.b_2(b0_2().a) { offset, limit -> pages.first().load(offset, limit) }
}

/**
 * The guide's programmes of a channel in a time window, from the loaded catalog, read again whenever the
 * catalog's programmes change.
 */
fun programmes(vm: AccountRepository, accountId: String?): TernaryFunction = TernaryFunction { epgId, startMs, endMs ->
    if (accountId == null) {
        flowOf(emptyList<Any?>())
    } else {
        QueryFlows.observe(vm.repository.store.database, arrayOf("catalog_programmes", "catalog_imports")) {
            vm.repository.store.programmes(accountId, epgId as String, startMs as Long, endMs as Long)
        }
    }
}

/** Keeps the guide's clock at the current minute. */
fun tick(now: SnapshotMutableLongStateImpl): suspend CoroutineScope.() -> Unit = {
    while (true) {
        delay(60_000L - System.currentTimeMillis() % 60_000L)
        now.longValue = System.currentTimeMillis()
    }
}
