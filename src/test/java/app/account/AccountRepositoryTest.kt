/*
 * Tests the account view model under Robolectric against the real application. Each test builds an
 * AccountRepository, waits for its loaded state, drives it through public calls and bound
 * references, and checks uiState or the stored value. The scope is cancelled after each test so no
 * work outlives it. The tests cover stored state that is not plain text, free-tier profile locks,
 * favourites, episode playback, closing the player, and the size of the history.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.accounts.AccountStore
import app.buffer.ActionLambda
import app.entitlement.EntitlementRepository
import app.catalog.CatalogDataStoreKt
import app.guide2.ContentLambda
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.await
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.ContentKind
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.MainDestination
import tv.mars.app.core.OverlayScreen
import tv.mars.app.core.PlayerRequest
import tv.mars.app.core.SourceType

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh view model.
     */
    private val vm = AccountRepository(app)

    @After
    fun close() = vm.viewModelScope.cancel()

    /**
     * Waits until hasLoadedState is true and returns that state; tests call it first so their
     * actions run on a loaded state.
     */
    private fun loaded() = vm.await { it.hasLoadedState }

    private fun movie(key: String) = PlayerRequest(key, "a", key, "http://a/$key.mp4", ContentKind.MOVIE, "", 0, 0)

    @Test
    fun keepsTheStateEncrypted() = runBlocking {
        val main = loaded().local.profiles.single()
        vm.toggleFavourite("channel:1")
        vm.await { it.favouriteKeys.isNotEmpty() }
        // Reads the raw string saved under the store's stateKey straight from the data store.
        val stored = CatalogDataStoreKt.getMarsDataStore(app).data.first()[app.accountStore.stateKey]!!
        // The saved string must not start like a JSON object, and must not contain the profile
        // name or the favourite key in clear.
        assertFalse(stored.startsWith("{") || stored.contains(main.name) || stored.contains("channel:1"))
    }

    @Test
    fun migratesAnUnreadableStoredStateToVersionOneEncrypted() = runBlocking {
        val dataStore = CatalogDataStoreKt.getMarsDataStore(app)
        val store = AccountStore(dataStore, Json, EntitlementRepository(app, 21))
        // Writes a value the store cannot parse. After prepare, the saved value must neither be
        // unchanged nor contain Main in clear.
        dataStore.edit { it[store.stateKey] = "unreadable" }
        store.prepare()
        val stored = dataStore.data.first()[store.stateKey]!!
        assertFalse(stored == "unreadable" || stored.contains("Main"))
    }

    /** The view model's bound reference as the overlay builds it: 3 playEpisode, 4 selectProfile, 5 addProfile, 6 removeProfile. */
    private fun ref(case: Int) = ViewModelRefAdapter(1, vm, AccountRepository::class.java, "", "", 0, 0, case)

    @Test
    fun freeTierCannotAddSwitchOrEditProfiles() {
        val main = loaded().local.profiles.single()
        // Adding a profile opens the upgrade overlay and names the locked feature.
        ref(5).invoke("Kids")
        assertEquals(OverlayScreen.UPGRADE to "Multiple profiles", vm.uiState.value.overlay to vm.uiState.value.lockedFeatureName)
        // Selecting a different profile id is locked as well, and removing the only profile
        // reports Editing profiles.
        ref(4).invoke("other")
        assertEquals("Switching profiles", vm.uiState.value.lockedFeatureName)
        ref(6).invoke(main.id)
        assertEquals("Editing profiles", vm.uiState.value.lockedFeatureName)
        // Selecting the profile that is already active is allowed and closes the overlay, and the
        // profile list stays just the main profile.
        ref(4).invoke(main.id)
        assertEquals(OverlayScreen.NONE, vm.await { it.overlay == OverlayScreen.NONE }.overlay)
        assertEquals(listOf(main), vm.await { true }.local.profiles)
    }

    @Test
    fun favouritesAChannelAndAMovie() {
        loaded()
        vm.toggleFavourite("channel:1")
        vm.toggleFavourite("movie:2")
        // Both keys are now favourites and show up together in favouriteGroups.
        assertEquals(setOf("channel:1", "movie:2"), vm.await { it.favouriteKeys.size == 2 }.favouriteGroups)
        // Toggling a key a second time removes it.
        vm.toggleFavourite("channel:1")
        assertEquals(setOf("movie:2"), vm.await { it.favouriteKeys.size == 1 }.favouriteKeys)
    }

    @Test
    fun episodesStartFromTheBeginningOnTheFreeTier() {
        loaded()
        // Adds an Xtream account a with login u and p, so episode addresses are built from that
        // server.
        vm.viewModelScope.launch { app.accountStore.dispatch(ActionLambda(17, IptvAccount("a", "A", SourceType.XTREAM, "http://a", "u", "p"))) }
        vm.await { it.activeAccount != null }
        val episode = tv.mars.app.core.Episode("e1", "a", "9", "Pilot", 1, 1, "series/9.mkv")
        vm.play(PlayerRequest("e1", "a", "Pilot", "u", ContentKind.EPISODE, "", 0, 0))
        // Reporting 90_000 of 1_000_000 for e1 writes a history record, so a resume position would
        // exist.
        vm.onTimeSelected(90_000, 1_000_000)
        vm.await { it.watchHistory.isNotEmpty() }
        ref(3).invoke(episode)
        assertEquals(0L to "http://a/series/u/p/9.mkv", vm.uiState.value.playerRequest!!.let { it.resumePositionMs to it.url })
    }

    @Test
    fun closingTheFullScreenPlayerReturnsToLiveOrSavesProgress() {
        loaded()
        vm.setDestination(MainDestination.MOVIES)
        vm.play(PlayerRequest("c1", "a", "News", "u", ContentKind.LIVE, "", 0, 0))
        // After a live play, ContentLambda(true, true, vm, 2) with 5_000 and 0 leaves destination
        // LIVE, no overlay, and c1 still requested.
        ContentLambda(true, true, vm, 2).combine(5_000L, 0L)
        assertEquals(Triple(MainDestination.LIVE, OverlayScreen.NONE, "c1"), vm.uiState.value.let { Triple(it.destination, it.overlay, it.playerRequest?.contentKey) })
        vm.play(movie("m1"))
        // The same call with false, for a movie at 5_000 of 50_000, clears the request and leaves
        // one history record, for m1.
        ContentLambda(false, true, vm, 2).combine(5_000L, 50_000L)
        assertNull(vm.uiState.value.playerRequest)
        assertEquals("m1", (vm.await { it.watchHistory.isNotEmpty() }.watchHistory.single() as tv.mars.app.core.WatchRecord).contentKey)
    }

    @Test
    fun freeTierHasNoContinueWatchingAndTwentyHistoryItems() {
        loaded()
        (1..22).forEach {
            vm.play(movie("m$it"))
            vm.onTimeSelected(1_000, 10_000)
            // The loop waits until the stored history count equals this movie's number, so all 22
            // records are stored before the assertions.
            vm.await { state -> state.local.watchHistoryByProfile.values.sumOf { it.size } == it }
        }
        // Only 20 of the 22 stored records appear in watchHistory. continueWatching stays empty
        // even though 1_000 of 10_000 is under the 95 % limit of canContinue.
        assertEquals(20, vm.uiState.value.watchHistory.size)
        assertEquals(emptyList<Any>(), vm.uiState.value.continueWatching)
    }
}
