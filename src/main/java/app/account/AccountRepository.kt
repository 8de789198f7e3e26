package app.account

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.accounts.AccountStore
import app.catalog.CatalogSearch
import app.catalog.MappedItemsFlow
import app.catalog.CatalogCacheLoader
import app.entitlement2.Feature
import app.entitlement2.GuestEntitlement
import app.entitlement2.IdleActivation
import app.entitlement2.SessionManager
import app.entitlement2.TriggerReason
import app.player.Session
import app.player.ViewModelCallbackAdapter
import app.repository.ContentRepository
import app.sync.AccountSyncer
import app.ui.update.ByteFormatter
import P.U_2
import e3.E_2
import e3.b0_2
import e5.O_2
import e5.Y_2
import java.security.MessageDigest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.mars.app.MarsTvApplication
import tv.mars.app.core.Channel
import tv.mars.app.core.ContentKind
import tv.mars.app.core.LocalState
import tv.mars.app.core.MediaContent
import tv.mars.app.core.MainDestination
import tv.mars.app.core.OverlayScreen
import tv.mars.app.core.PlayerRequest
import tv.mars.app.core.SeriesDetails
import tv.mars.app.core.WatchRecord

/**
 * The app's one view model: the screen state and what the screens ask for. Its services are the
 * application's; the view-model provider makes it with the application.
 */
class AccountRepository(application: Application) : ViewModel() {
    private val app = application as MarsTvApplication

    @JvmField
    val session: Session = app.session

    @JvmField
    val accountStore: AccountStore = app.accountStore

    @JvmField
    val repository: ContentRepository = app.contentRepository

    @JvmField
    val accountSyncer: AccountSyncer = app.accountSyncer

    /** The licence: its check at start, activation and refreshes. */
    @JvmField
    val sessionManager: SessionManager = app.sessionManager

    /** The accounts' cached catalog files. */
    @JvmField
    val cacheLoader: CatalogCacheLoader = app.catalogCache

    /** The running catalog load of the active account. */
    @JvmField
    var catalogJob: Job? = null

    /** When the running catalog load started (elapsed realtime). */
    @JvmField
    var catalogStartMs = 0L

    @JvmField
    val uiState = Y_2(
        UiState(
            LocalState(), null, 0L, MainDestination.LIVE, OverlayScreen.NONE, null, null, false, false, false, false,
            null, "", emptySet<String>(), GuestEntitlement, IdleActivation, null,
        ),
    )

    init {
        viewModelScope.launch { sessionRefresh() }
        viewModelScope.launch { reloadUpdates() }
        viewModelScope.launch { reloadSync() }
        viewModelScope.launch { reloadCatalog() }
    }

    private val state: UiState
        get() = uiState.value

    /** Opens the upgrade offer for a Pro feature the free tier lacks. */
    fun showUpgradePrompt(featureName: String) = uiState.update { it.copy(overlay = OverlayScreen.UPGRADE, lockedFeatureName = featureName) }

    fun showProfiles() = uiState.update { it.copy(overlay = OverlayScreen.PROFILES) }

    fun dismissOverlay() = uiState.update { it.copy(overlay = OverlayScreen.NONE) }

    fun clearError() = uiState.update { it.copy(errorMessage = null) }

    fun setDestination(destination: MainDestination) = uiState.update { it.copy(destination = destination, overlay = OverlayScreen.NONE) }

    /**
     * Loads the active account's catalog (AccountCatalogRefresh: the stored one while fresh, else the
     * cached bundle, else a sync with the source, which force asks for), then shows its latest
     * revision.
     */
    fun loadCatalog(force: Boolean) {
        val account = state.activeAccount ?: return
        catalogJob?.cancel(null)
        catalogStartMs = SystemClock.elapsedRealtime()
        catalogJob = viewModelScope.launch {
            refreshAccountCatalog(account, force)
            val loadedAt = accountSyncer.catalogStore.latestLoadedAt(account.id) ?: return@launch
            O_2.h(flowOf(loadedAt), AccountPositionCoroutine(this@AccountRepository, account, null))
        }
    }

    /** Asks StreamHub for an activation code; the outcome shows as the activation state. */
    fun beginActivation() {
        viewModelScope.launch { sessionManager.beginActivation() }
    }

    /** After a catalog sync: lets the licence refresh when it is due. */
    fun maybeStartEntitlementDataRefresh() = sessionManager.onTrigger(TriggerReason.CATALOG_SYNC)

    fun play(request: PlayerRequest) = uiState.update { it.copy(playerRequest = request, overlay = OverlayScreen.PLAYER) }

    fun playChannel(channel: Channel) {
        val account = state.local.accounts.firstOrNull { it.id == channel.accountId } ?: return
        play(AccountSyncer.liveRequest(account, channel))
    }

    /** A channel chosen in the live guide: it plays over the guide, which shows again when the player closes. */
    fun playGuideChannel(channel: Channel) {
        setDestination(MainDestination.LIVE)
        playChannel(channel)
    }

    /**
     * Opens a movie, series or episode: a movie plays, from where the watch history says it stopped when
     * Pro's continue watching allows; a series (or an episode's series) shows its details with its episodes
     * by season.
     */
    fun openMedia(item: MediaContent) {
        if (item.kind == ContentKind.MOVIE) {
            val account = state.local.accounts.firstOrNull { it.id == item.accountId } ?: return
            val record = state.watchHistory.firstOrNull { (it as WatchRecord).contentKey == item.key } as WatchRecord?
            val resume = if (record != null && session.entitlements.hasFeature(Feature.CONTINUE_WATCHING)) record.positionMs else 0L
            play(
                PlayerRequest(
                    item.key, item.accountId, item.title, AccountSyncer.resolvePlaybackUrl(account, item.playbackUrl), item.kind,
                    item.artworkUrl, resume, session.durationFor(item.kind),
                ),
            )
            return
        }
        viewModelScope.launch {
            val store = repository.store
            val generation = store.api.activeGeneration(item.accountId) ?: return@launch
            val seriesId = if (item.kind == ContentKind.EPISODE) item.seriesId else item.remoteId
            val episodes = store.loadEpisodes(item.accountId, generation)[seriesId].orEmpty()
            val details = SeriesDetails(item, episodes.groupBy { it.seasonNumber })
            uiState.update { it.copy(selectedSeries = details, overlay = OverlayScreen.SERIES_DETAILS) }
        }
    }

    /** The player closed at positionMs of durationMs: records how far the active profile got. */
    fun onTimeSelected(positionMs: Long, durationMs: Long) {
        val request = state.playerRequest ?: return
        val profile = state.activeProfile
        if (profile != null) {
            viewModelScope.launch { saveWatchRecord(profile, request, positionMs, durationMs) }
        }
        uiState.update {
            it.copy(playerRequest = null, overlay = if (it.overlay == OverlayScreen.PLAYER) OverlayScreen.NONE else it.overlay)
        }
    }

    /** Adds the item to the active profile's favourites, or takes it out. */
    fun toggleFavourite(key: String) {
        val profileId = state.activeProfile?.id ?: return
        viewModelScope.launch {
            accountStore.dispatch { local ->
                val favourites = local.favouriteKeysByProfile[profileId].orEmpty()
                val changed = if (key in favourites) favourites - key else favourites + key
                local.copy(favouriteKeysByProfile = local.favouriteKeysByProfile + (profileId to changed))
            }
        }
    }

    /** A category the active profile restricts, not unlocked with its PIN since. */
    fun isCategoryLocked(key: String): Boolean {
        val profile = state.activeProfile ?: return false
        return key in profile.restrictedCategoryKeys && key !in state.unlockedCategoryKeys
    }

    fun pinMatches(pin: String): Boolean {
        val hash = state.activeProfile?.pinHash ?: return false
        return hash.isNotBlank() && pinHash(pin) == hash
    }

    /** Opens a restricted category until the profile changes. */
    fun unlockCategory(key: String) = uiState.update { it.copy(unlockedCategoryKeys = it.unlockedCategoryKeys + key) }

    /** Sets the active profile's PIN (a blank one removes it); restricted categories lock again. */
    fun setProfilePin(pin: String) {
        ViewModelCallbackAdapter(this, 26).invoke(pin)
    }

    /** Restricts a category for the active profile, or lifts the restriction. */
    fun toggleCategoryRestriction(key: String) {
        ViewModelCallbackAdapter(this, 27).invoke(key)
    }

    /**
     * The loaded catalog's channels (LIVE) or media of one kind, of one category (all when
     * categoryKey is null), by title, page by page; a new list whenever another catalog loads.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun categoryItems(categoryKey: String?, kind: ContentKind): Flow<PagingData<Any?>> =
        uiState.map { it.loadedCatalogAccountId to it.catalogRevision }.distinctUntilChanged().flatMapLatest { (accountId, _) ->
            if (accountId == null) {
                flowOf(PagingData(0) { _, _ -> emptyList() })
            } else {
                val pages = E_2(U_2({ repository.store.api.pagedItems(accountId, kind.name, categoryKey) }, null, 4), b0_2())
                MappedItemsFlow(pages.e, if (kind == ContentKind.LIVE) 0 else 1)
            }
        }

    /** The account's search results of one kind, leaving out the blocked categories. */
    fun filteredItems(accountId: String, kind: ContentKind, query: String, blocked: Set<String>): Flow<PagingData<Any?>> {
        val pages = E_2(U_2(CatalogSearch(blocked, repository.store, accountId, kind, query), null, 4), b0_2())
        return MappedItemsFlow(pages.e, if (kind == ContentKind.LIVE) 0 else 1)
    }

    private fun pinHash(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.toByteArray(Charsets.UTF_8)).joinToString("", transform = ByteFormatter(23))
}
