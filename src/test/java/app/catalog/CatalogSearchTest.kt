/*
 * Checks catalog search, lookup by key and category paging against a small catalog imported before
 * each test. The catalog holds three channels, two movies and a series, with some of the items in
 * an adult category. Search and paging go through ContentSearchAction and ContentKindAction built
 * on one AccountRepository, and the page helper loads one slice of the first PagingData their flow
 * emits. Paging from ContentKindAction only returns items once the repository's UI state names the
 * loaded account and its revision.
 */
package app.catalog

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.account.AccountRepository
import app.account.ContentKindAction
import app.account.ContentSearchAction
import app.account.copy
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.CatalogBundle
import tv.mars.app.core.CatalogLookup
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.MediaContent

@RunWith(RobolectricTestRunner::class)
class CatalogSearchTest {
    private val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    private val store = app.catalogStore
    private val vm = AccountRepository(app)

    private val one = Channel("c1", "acc", "1", "One News", "http://tv/1", "news", "News", epgId = "one.tv")
    private val two = Channel("c2", "acc", "2", "Two", "http://tv/2", "news", "News", epgId = "two.tv")
    private val late = Channel("c3", "acc", "3", "Late One", "http://tv/3", "adult", "Adult")
    private val film = MediaContent("m1", "acc", "11", "Film One", ContentKind.MOVIE, categoryKey = "films", categoryName = "Films")
    private val hidden = MediaContent("m2", "acc", "12", "One Night", ContentKind.MOVIE, categoryKey = "adult", categoryName = "Adult")
    private val show = MediaContent("s1", "acc", "21", "Show One", ContentKind.SERIES, categoryKey = "shows", seriesId = "21")

    @Before
    fun import() = runBlocking {
        store.importBundle(
            CatalogBundle("acc", 1L, channels = listOf(one, two, late), movies = listOf(film, hidden), series = listOf(show)),
            emptyMap(),
        )
        // Ends the block with Unit so that the @Before method returns nothing rather than the
        // import's result.
        Unit
    }

    @After
    fun close() {
        // The repository's coroutines are stopped before the database they read is closed.
        vm.viewModelScope.cancel()
        store.database.close()
    }

    /**
     * Takes the first PagingData from the flow and loads the slice at offset with at most limit
     * items.
     */
    private fun page(flow: Any?, offset: Int = 0, limit: Int = 60) =
        runBlocking { (flow as Flow<PagingData<Any?>>).first().load(offset, limit) }

    @Test
    fun searchesEachKindLeavingOutBlockedCategories() {
        val blocked = setOf("adult")
        // Matching ignores case, so "ONE" finds both "Late One" and "One News", which come back
        // ordered by name.
        assertEquals(listOf(late, one), page(ContentSearchAction(vm, "acc", 0).combine("ONE", emptySet<String>())))
        // Surrounding spaces are ignored, and the blocked set removes "Late One" because it sits
        // in the adult category.
        assertEquals(listOf(one), page(ContentSearchAction(vm, "acc", 0).combine(" one ", blocked)))
        // A channel is also found by its EPG id: "two.tv" finds channel Two.
        assertEquals(listOf(two), page(ContentSearchAction(vm, "acc", 0).combine("two.tv", blocked)))
        // The same text finds only the film or only the show depending on the kind; "One Night" is
        // left out because it is in the blocked category.
        assertEquals(listOf(film), page(ContentSearchAction(vm, "acc", 1).combine("one", blocked)))
        assertEquals(listOf(show), page(ContentSearchAction(vm, "acc", 2).combine("one", blocked)))
        // LIKE's wildcards match any letter; the search matches only the text typed.
        assertEquals(emptyList<Any>(), page(ContentSearchAction(vm, "acc", 0).combine("T_o", blocked)))
    }

    @Test
    fun looksUpItemsByKeyLeavingOutExcludedCategories() = runBlocking {
        // Only requested keys that exist come back, split into channels and movies; c3 is in the
        // excluded category and "gone" matches nothing, so only c1 and m1 remain.
        assertEquals(CatalogLookup(listOf(one), listOf(film)), store.sync("acc", setOf("m1", "c1", "c3", "gone"), setOf("adult")))
        // With nothing excluded, c3 returns and is ordered by name ahead of c1.
        assertEquals(CatalogLookup(listOf(late, one), emptyList()), store.sync("acc", setOf("c1", "c3"), emptySet()))
    }

    @Test
    fun pagesTheLoadedCatalogsItemsOfACategory() {
        // Before the UI state names a loaded catalog, paging yields nothing.
        assertEquals(emptyList<Any>(), page(ContentKindAction(vm, null, 0).produce()))
        vm.uiState.value = vm.uiState.value.copy(loadedCatalogAccountId = "acc", catalogRevision = 1L)
        val channels = ContentKindAction(vm, null, 0).produce()
        // With pages of two, offset 0 gives the first two channels by name and offset 2 gives the
        // remaining one.
        assertEquals(listOf(late, one), page(channels, 0, 2))
        assertEquals(listOf(two), page(channels, 2, 2))
        // A category key limits the page to that category's items.
        assertEquals(listOf(one, two), page(ContentKindAction(vm, "news", 0).produce()))
        assertEquals(listOf(film), page(ContentKindAction(vm, "films", 1).produce()))
        assertEquals(listOf(show), page(ContentKindAction(vm, null, 2).produce()))
    }
}
