/*
 * Tests the transitions of the application's account store under Robolectric. Each test first
 * resets the store with a dispatched lambda, then dispatches CatalogQuery values that pair a
 * string argument with a numeric code, and checks the LocalState returned. assertSame checks that
 * a transition with nothing to change returns the very same state object.
 */
package app.accounts

import app.catalog.CatalogQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.ContentKind
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.LocalState
import tv.mars.app.core.SourceType
import tv.mars.app.core.WatchRecord

@RunWith(RobolectricTestRunner::class)
class LocalStateTest {
    private val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    private val store = app.accountStore

    @Test
    fun addsSelectsAndRemovesProfiles() = runBlocking {
        // Starting from the empty default state means earlier tests leave nothing behind.
        store.dispatch { LocalState() }
        val kids = store.dispatch(CatalogQuery("  Kids ", 16)).profiles.single()
        val added = store.dispatch(CatalogQuery(" ", 16))
        // The padded name was trimmed to Kids. A blank name became Profile with the next avatar
        // index, 1, and the new profile became active.
        assertEquals(listOf("Kids" to 0, "Profile" to 1), added.profiles.map { it.name to it.avatarIndex })
        assertEquals(added.profiles[1].id, added.activeProfileId)

        // An unknown profile id leaves the state untouched, down to the same instance.
        assertSame(added, store.dispatch(CatalogQuery("nobody", 18)))
        assertEquals(kids.id, store.dispatch(CatalogQuery(kids.id, 18)).activeProfileId)
        // Gives Kids a favourite, so the removal below can be seen to drop that profile's entry.
        store.dispatch { (it as LocalState).copy(favouriteKeysByProfile = mapOf(kids.id to setOf("c1"))) }

        val removed = store.dispatch(CatalogQuery(kids.id, 17))
        assertEquals(listOf("Profile"), removed.profiles.map { it.name })
        assertEquals(removed.profiles.single().id, removed.activeProfileId)
        // Removing Kids leaves Profile, makes it active, and drops Kids from
        // favouriteKeysByProfile.
        assertEquals(emptyMap<String, Set<String>>(), removed.favouriteKeysByProfile)
        // Removing the last remaining profile is refused and returns the same state.
        assertSame(removed, store.dispatch(CatalogQuery(removed.activeProfileId!!, 17)))
        // The state returned by dispatch is also what currentState reports afterwards.
        assertEquals(removed, store.currentState())
    }

    @Test
    fun selectsAndRemovesAccountsAndClearsHistory() = runBlocking {
        val record = WatchRecord("m1", "a", "Film", "u", "", ContentKind.MOVIE, 5, 10)
        // Two accounts with b active, one history record under profile p, and refresh attempts for
        // both accounts.
        store.dispatch {
            LocalState(
                accounts = listOf(IptvAccount("a", "A", SourceType.M3U, "http://a"), IptvAccount("b", "B", SourceType.XTREAM, "http://b")),
                activeAccountId = "b",
                watchHistoryByProfile = mapOf("p" to listOf(record)),
                catalogRefreshAttemptedAtByAccount = mapOf("a" to 1L, "b" to 2L),
            )
        }
        assertEquals("a", store.dispatch(CatalogQuery("a", 14)).activeAccountId)
        // Selecting a makes it active; the unknown id zzz keeps a active.
        assertEquals("a", store.dispatch(CatalogQuery("zzz", 14)).activeAccountId)
        // Applied to the single history entry, CatalogQuery("x", 12) yields one Triple per record:
        // x, the profile key p, and the record.
        assertEquals(listOf(Triple("x", "p", record)), (CatalogQuery("x", 12)(store.currentState().watchHistoryByProfile.entries.single()) as Sequence<*>).toList())

        val removed = store.dispatch(CatalogQuery("a", 19))
        assertEquals("b", removed.activeAccountId)
        // Removing the active account a makes b active and drops only a's refresh attempt.
        assertEquals(mapOf("b" to 2L), removed.catalogRefreshAttemptedAtByAccount)
        // Clearing b's refresh attempt leaves the map empty.
        assertEquals(emptyMap<String, Long>(), store.dispatch(CatalogQuery("b", 15)).catalogRefreshAttemptedAtByAccount)
        // Clearing profile p's history leaves the history map empty.
        assertEquals(emptyMap<String, List<WatchRecord>>(), store.dispatch(CatalogQuery("p", 13)).watchHistoryByProfile)
        // Removing the last account leaves no active account.
        assertNull(store.dispatch(CatalogQuery("b", 19)).activeAccountId)
    }
}
