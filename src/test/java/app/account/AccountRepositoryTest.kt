package app.account

import androidx.lifecycle.viewModelScope
import app.accounts.AccountStore
import app.buffer.ActionLambda
import app.entitlement.EntitlementRepository
import app.catalog.CatalogDataStoreKt
import app.guide2.ContentLambda
import jobs.AccountTask
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.await
import testing.restrict
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.IptvAccount
import tv.mars.app.core.MainDestination
import tv.mars.app.core.OverlayScreen
import tv.mars.app.core.PlayerRequest
import tv.mars.app.core.SourceType

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as MarsTvApplication
    private val vm = AccountRepository(app)

    @After
    fun close() = vm.viewModelScope.cancel()

    private fun loaded() = vm.await { it.hasLoadedState }

    private fun movie(key: String) = PlayerRequest(key, "a", key, "http://a/$key.mp4", ContentKind.MOVIE, "", 0, 0)

    @Test
    fun keepsTheStateEncrypted() = runBlocking {
        val main = loaded().local.profiles.single()
        vm.toggleFavourite("channel:1")
        vm.await { it.favouriteKeys.isNotEmpty() }
        val stored = CatalogDataStoreKt.getMarsDataStore(app).data.first()[app.accountStore.stateKey]!!
        assertFalse(stored.startsWith("{") || stored.contains(main.name) || stored.contains("channel:1"))
    }

    @Test
    fun migratesAnUnreadableStoredStateToVersionOneEncrypted() = runBlocking {
        val dataStore = CatalogDataStoreKt.getMarsDataStore(app)
        val store = AccountStore(dataStore, Json, EntitlementRepository(app, 21))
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
        ref(5).invoke("Kids")
        assertEquals(OverlayScreen.UPGRADE to "Multiple profiles", vm.uiState.value.overlay to vm.uiState.value.lockedFeatureName)
        ref(4).invoke("other")
        assertEquals("Switching profiles", vm.uiState.value.lockedFeatureName)
        ref(6).invoke(main.id)
        assertEquals("Editing profiles", vm.uiState.value.lockedFeatureName)
        ref(4).invoke(main.id)
        assertEquals(OverlayScreen.NONE, vm.await { it.overlay == OverlayScreen.NONE }.overlay)
        assertEquals(listOf(main), vm.await { true }.local.profiles)
    }

    @Test
    fun lastProfileIsNeverRemoved() = runBlocking {
        val main = loaded().local.profiles.single()
        ContentUpdateJob(vm, main.id, null, 2).invoke(this)
        assertEquals(listOf(main), app.accountStore.execute().profiles)
    }

    /** A PIN and restricted categories that a Pro period before this one saved keep locking on the free tier. */
    @Test
    fun aSavedPinLocksAndUnlocksCategories() {
        loaded()
        vm.restrict("03ac674216f3e15c761ee1a5e255f067953623c8b388b4459e13f978d7c846f4", "adult")
        assertTrue(vm.isCategoryLocked("adult"))
        assertFalse(vm.isCategoryLocked("news"))
        assertFalse(vm.pinMatches("4321"))
        assertTrue(vm.pinMatches("1234"))
        vm.unlockCategory("adult")
        assertFalse(vm.isCategoryLocked("adult"))
        vm.toggleCategoryRestriction("adult")
        assertEquals("Parental controls", vm.uiState.value.lockedFeatureName)
        assertEquals(setOf("adult"), vm.await { true }.activeProfile.restrictedCategoryKeys)
    }

    @Test
    fun parentalControlsNeedPro() {
        loaded()
        vm.setProfilePin("1234")
        assertEquals(OverlayScreen.UPGRADE to "Parental controls", vm.uiState.value.overlay to vm.uiState.value.lockedFeatureName)
        assertEquals("", vm.uiState.value.activeProfile.pinHash)
    }

    @Test
    fun favouritesAChannelAndAMovie() {
        loaded()
        vm.toggleFavourite("channel:1")
        vm.toggleFavourite("movie:2")
        assertEquals(setOf("channel:1", "movie:2"), vm.await { it.favouriteKeys.size == 2 }.favouriteGroups)
        vm.toggleFavourite("channel:1")
        assertEquals(setOf("movie:2"), vm.await { it.favouriteKeys.size == 1 }.favouriteKeys)
    }

    @Test
    fun favouriteGroupsPastTwentyAreCutOnTheFreeTier() {
        loaded()
        (1..25).forEach { vm.toggleFavourite("m$it") }
        assertEquals(20, vm.await { it.favouriteKeys.size == 25 }.favouriteGroups.size)
    }

    @Test
    fun recordsAndClearsWatchHistory() {
        loaded()
        vm.play(movie("m1"))
        assertEquals(OverlayScreen.PLAYER, vm.uiState.value.overlay)
        vm.onTimeSelected(60_000, 600_000)
        val record = vm.await { it.watchHistory.isNotEmpty() }.watchHistory.single() as tv.mars.app.core.WatchRecord
        assertEquals("m1" to 60_000L, record.contentKey to record.positionMs)
        assertNull(vm.uiState.value.playerRequest)
        vm.viewModelScope.launch(block = ContentUpdateJob(vm, vm.uiState.value.activeProfile.id, null, 1))
        vm.await { it.watchHistory.isEmpty() }
    }

    @Test
    fun episodesStartFromTheBeginningOnTheFreeTier() {
        loaded()
        vm.viewModelScope.launch { app.accountStore.dispatch(ActionLambda(17, IptvAccount("a", "A", SourceType.XTREAM, "http://a", "u", "p"))) }
        vm.await { it.activeAccount != null }
        val episode = tv.mars.app.core.Episode("e1", "a", "9", "Pilot", 1, 1, "series/9.mkv")
        vm.play(PlayerRequest("e1", "a", "Pilot", "u", ContentKind.EPISODE, "", 0, 0))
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
        ContentLambda(true, true, vm, 2).j(5_000L, 0L)
        assertEquals(Triple(MainDestination.LIVE, OverlayScreen.NONE, "c1"), vm.uiState.value.let { Triple(it.destination, it.overlay, it.playerRequest?.contentKey) })
        vm.play(movie("m1"))
        ContentLambda(false, true, vm, 2).j(5_000L, 50_000L)
        assertNull(vm.uiState.value.playerRequest)
        assertEquals("m1", (vm.await { it.watchHistory.isNotEmpty() }.watchHistory.single() as tv.mars.app.core.WatchRecord).contentKey)
    }

    @Test
    fun freeTierHasNoContinueWatchingAndTwentyHistoryItems() {
        loaded()
        (1..22).forEach {
            vm.play(movie("m$it"))
            vm.onTimeSelected(1_000, 10_000)
            vm.await { state -> state.local.watchHistoryByProfile.values.sumOf { it.size } == it }
        }
        assertEquals(20, vm.uiState.value.watchHistory.size)
        assertEquals(emptyList<Any>(), vm.uiState.value.continueWatching)
    }

    @Test
    fun selectsAndRemovesAccounts() {
        loaded()
        val first = IptvAccount("a", "A", SourceType.M3U, "http://a")
        val second = IptvAccount("b", "B", SourceType.XTREAM, "http://b")
        vm.viewModelScope.launch { app.accountStore.dispatch(ActionLambda(17, first)); app.accountStore.dispatch(ActionLambda(17, second)) }
        assertEquals("b", vm.await { it.local.accounts.size == 2 }.activeAccount.id)
        vm.viewModelScope.launch(block = ContentUpdateJob(vm, "a", null, 3))
        vm.await { it.activeAccount.id == "a" }
        vm.viewModelScope.launch(block = AccountTask(vm, "a", null, 12))
        assertEquals(listOf(second), vm.await { it.local.accounts.size == 1 }.local.accounts)
        assertEquals("b", vm.uiState.value.local.activeAccountId)
    }

    @Test
    fun playsALiveChannelAndSwitchesDestination() {
        loaded()
        vm.viewModelScope.launch { app.accountStore.dispatch(ActionLambda(17, IptvAccount("a", "A", SourceType.XTREAM, "http://a:8080/", "u", "p"))) }
        vm.await { it.activeAccount != null }
        vm.playChannel(Channel("a:7", "a", "7", "News", "live/7.ts", logoUrl = "logo"))
        val request = vm.uiState.value.playerRequest!!
        assertEquals(listOf("a:7", "http://a:8080/live/u/p/7.ts", "logo"), listOf(request.contentKey, request.url, request.artworkUrl))
        assertEquals(ContentKind.LIVE, request.kind)
        vm.setDestination(MainDestination.MOVIES)
        assertEquals(MainDestination.MOVIES to OverlayScreen.NONE, vm.uiState.value.destination to vm.uiState.value.overlay)
    }
}
