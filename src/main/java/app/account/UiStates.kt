package app.account

import app.entitlement2.ActivationState
import app.entitlement2.EntitlementState
import tv.mars.app.core.LocalState
import tv.mars.app.core.MainDestination
import tv.mars.app.core.OverlayScreen
import tv.mars.app.core.PlayerRequest
import tv.mars.app.core.SeriesDetails

/** The state with the named fields changed (UiState's data-class copy, for Kotlin callers). */
fun UiState.copy(
    local: LocalState = this.local,
    loadedCatalogAccountId: String? = this.loadedCatalogAccountId,
    catalogRevision: Long = this.catalogRevision,
    destination: MainDestination = this.destination,
    overlay: OverlayScreen = this.overlay,
    selectedSeries: SeriesDetails? = this.selectedSeries,
    playerRequest: PlayerRequest? = this.playerRequest,
    isLoading: Boolean = this.isLoading,
    isCatalogLoading: Boolean = this.isCatalogLoading,
    isConnecting: Boolean = this.isConnecting,
    hasLoadedState: Boolean = this.hasLoadedState,
    errorMessage: String? = this.errorMessage,
    searchQuery: String = this.searchQuery,
    unlockedCategoryKeys: Set<Any?> = this.unlockedCategoryKeys,
    entitlementState: EntitlementState = this.entitlementState,
    activationState: ActivationState = this.activationState,
    lockedFeatureName: String? = this.lockedFeatureName,
): UiState = UiState(
    local, loadedCatalogAccountId, catalogRevision, destination, overlay, selectedSeries, playerRequest, isLoading,
    isCatalogLoading, isConnecting, hasLoadedState, errorMessage, searchQuery, unlockedCategoryKeys, entitlementState,
    activationState, lockedFeatureName,
)
