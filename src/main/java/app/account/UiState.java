/*
 * Immutable snapshot of the app's screen state: persisted local data, navigation, loading flags,
 * catalog revision, search, unlocked categories, entitlement and activation. copy$default builds
 * altered copies from a bitmask and validates the non-null fields. Derived getters resolve the
 * active account and profile from local state, then look up that profile's favourites and watch
 * history and trim them when the entitlement lacks the matching pro feature. equals and hashCode
 * cover all seventeen instance fields, so two snapshots with equal fields compare equal.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.buffer.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.entitlement2.ActivationState;
import app.entitlement2.EntitlementState;
import app.entitlement2.Feature;
import app.entitlement2.ProEntitlementState;
import app.hashing.LongHash;
import app.history.RecordComparator;
import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.IptvAccount;
import tv.mars.app.core.LocalState;
import tv.mars.app.core.MainDestination;
import tv.mars.app.core.OverlayScreen;
import tv.mars.app.core.PlayerRequest;
import tv.mars.app.core.SeriesDetails;
import tv.mars.app.core.ViewerProfile;
import tv.mars.app.core.WatchRecord;

public final class UiState {
    public static final int $stable;
    public final ActivationState activationState;
    public final String errorMessage;
    public final OverlayScreen overlay;
    public final String lockedFeatureName;
    public final EntitlementState entitlementState;
    public final LocalState local;
    public final MainDestination destination;
    public final boolean isLoading;
    public final boolean isConnecting;
    public final PlayerRequest playerRequest;
    public final SeriesDetails selectedSeries;
    public final boolean isCatalogLoading;
    public final String loadedCatalogAccountId;
    public final long catalogRevision;
    /**
     * Set to true by every copy$default call that leaves bit 1024 of the mask clear.
     */
    public final boolean hasLoadedState;
    public final String searchQuery;
    public final Set unlockedCategoryKeys;

    static {
        // ORs together the $stable values of the three nested state types, so a bit set in any of
        // them is also set here.
        $stable = (LocalState.$stable | (PlayerRequest.$stable | SeriesDetails.$stable));
    }

    /**
     * Stores every argument as given with no null checks; copy$default is where the non-null
     * fields are validated before construction.
     */
    public UiState(LocalState local, String loadedCatalogAccountId, long catalogRevision, MainDestination destination, OverlayScreen overlay, SeriesDetails selectedSeries, PlayerRequest playerRequest, boolean isLoading, boolean isCatalogLoading, boolean isConnecting, boolean hasLoadedState, String errorMessage, String searchQuery, Set unlockedCategoryKeys, EntitlementState entitlementState, ActivationState activationState, String lockedFeatureName) {
        this.local = local;
        this.loadedCatalogAccountId = loadedCatalogAccountId;
        this.catalogRevision = catalogRevision;
        this.destination = destination;
        this.overlay = overlay;
        this.selectedSeries = selectedSeries;
        this.playerRequest = playerRequest;
        this.isLoading = isLoading;
        this.isCatalogLoading = isCatalogLoading;
        this.isConnecting = isConnecting;
        this.hasLoadedState = hasLoadedState;
        this.errorMessage = errorMessage;
        this.searchQuery = searchQuery;
        this.unlockedCategoryKeys = unlockedCategoryKeys;
        this.entitlementState = entitlementState;
        this.activationState = activationState;
        this.lockedFeatureName = lockedFeatureName;
    }

    // Each set bit of mask keeps the matching field of source; hasLoadedState otherwise becomes true.
    public static UiState copy$default(UiState source, LocalState local, String loadedCatalogAccountId, long catalogRevision, MainDestination destination, OverlayScreen overlay, SeriesDetails selectedSeries, PlayerRequest playerRequest, boolean isLoading, boolean isCatalogLoading, boolean isConnecting, String errorMessage, String searchQuery, Set unlockedCategoryKeys, EntitlementState entitlementState, ActivationState activationState, String lockedFeatureName, int mask) {
        // Bits run from 1 to 65536 in constructor-field order. For example, mask 131063 (all
        // seventeen bits except 8) keeps every field of source but takes the destination argument,
        // and mask 0 takes every argument and sets hasLoadedState to true.
        LocalState newLocal;
        if ((mask & 1) != 0) {
            newLocal = source.local;
        } else {
            newLocal = local;
        }
        String newLoadedCatalogAccountId;
        if ((mask & 2) != 0) {
            newLoadedCatalogAccountId = source.loadedCatalogAccountId;
        } else {
            newLoadedCatalogAccountId = loadedCatalogAccountId;
        }
        long newCatalogRevision;
        if ((mask & 4) != 0) {
            newCatalogRevision = source.catalogRevision;
        } else {
            newCatalogRevision = catalogRevision;
        }
        MainDestination newDestination;
        if ((mask & 8) != 0) {
            newDestination = source.destination;
        } else {
            newDestination = destination;
        }
        OverlayScreen newOverlay;
        if ((mask & 16) != 0) {
            newOverlay = source.overlay;
        } else {
            newOverlay = overlay;
        }
        SeriesDetails newSelectedSeries;
        if ((mask & 32) != 0) {
            newSelectedSeries = source.selectedSeries;
        } else {
            newSelectedSeries = selectedSeries;
        }
        PlayerRequest newPlayerRequest;
        if ((mask & 64) != 0) {
            newPlayerRequest = source.playerRequest;
        } else {
            newPlayerRequest = playerRequest;
        }
        boolean newIsLoading;
        if ((mask & 128) != 0) {
            newIsLoading = source.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        boolean newIsCatalogLoading;
        if ((mask & 256) != 0) {
            newIsCatalogLoading = source.isCatalogLoading;
        } else {
            newIsCatalogLoading = isCatalogLoading;
        }
        boolean newIsConnecting;
        if ((mask & 512) != 0) {
            newIsConnecting = source.isConnecting;
        } else {
            newIsConnecting = isConnecting;
        }
        boolean newHasLoadedState;
        // There is no hasLoadedState parameter, so clearing bit 1024 is how a copy marks the state
        // as loaded.
        if ((mask & 1024) != 0) {
            newHasLoadedState = source.hasLoadedState;
        } else {
            newHasLoadedState = true;
        }
        String newErrorMessage;
        if ((mask & 2048) != 0) {
            newErrorMessage = source.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }
        String newSearchQuery;
        if ((mask & 4096) != 0) {
            newSearchQuery = source.searchQuery;
        } else {
            newSearchQuery = searchQuery;
        }
        Set newUnlockedCategoryKeys;
        if ((mask & 8192) != 0) {
            newUnlockedCategoryKeys = source.unlockedCategoryKeys;
        } else {
            newUnlockedCategoryKeys = unlockedCategoryKeys;
        }
        EntitlementState newEntitlementState;
        if ((mask & 16384) != 0) {
            newEntitlementState = source.entitlementState;
        } else {
            newEntitlementState = entitlementState;
        }
        ActivationState newActivationState;
        if ((mask & 32768) != 0) {
            newActivationState = source.activationState;
        } else {
            newActivationState = activationState;
        }
        String newLockedFeatureName;
        if ((mask & 65536) != 0) {
            newLockedFeatureName = source.lockedFeatureName;
        } else {
            newLockedFeatureName = lockedFeatureName;
        }
        // With mask 0, source is never read above, so this is the point where a null source fails.
        java.util.Objects.requireNonNull(source);
        // Checks run after the mask is applied, so a null argument passes when its bit keeps the
        // source value. The seven checked fields must end up non-null, while
        // loadedCatalogAccountId, selectedSeries, playerRequest, errorMessage and
        // lockedFeatureName may stay null.
        Intrinsics.checkNotNullParameter(newLocal, "local");
        Intrinsics.checkNotNullParameter(newDestination, "destination");
        Intrinsics.checkNotNullParameter(newOverlay, "overlay");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newUnlockedCategoryKeys, "unlockedCategoryKeys");
        Intrinsics.checkNotNullParameter(newEntitlementState, "entitlementState");
        Intrinsics.checkNotNullParameter(newActivationState, "activationState");
        return new UiState(newLocal, newLoadedCatalogAccountId, newCatalogRevision, newDestination, newOverlay, newSelectedSeries, newPlayerRequest, newIsLoading, newIsCatalogLoading, newIsConnecting, newHasLoadedState, newErrorMessage, newSearchQuery, newUnlockedCategoryKeys, newEntitlementState, newActivationState, newLockedFeatureName);
    }

    // Falls back to the first account when no account matches the active id.
    public final IptvAccount getActiveAccount() {
        LocalState localState = this.local;
        Iterator<IptvAccount> it = localState.getAccounts().iterator();
        Object candidate;
        // The do-while stops at the first account whose id equals the active id, or sets candidate
        // to null once the iterator is exhausted.
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
        } while (!Intrinsics.areEqual(((IptvAccount) candidate).getId(), localState.getActiveAccountId()));
        IptvAccount account = (IptvAccount) candidate;
        if (account == null) {
            // An empty account list makes this return null as well.
            return (IptvAccount) CollectionsKt.firstOrNull(localState.getAccounts());
        }
        return account;
    }

    // Falls back to the first profile when no profile matches the active id.
    public final ViewerProfile getActiveProfile() {
        LocalState localState = this.local;
        Iterator<ViewerProfile> it = localState.getProfiles().iterator();
        Object candidate;
        // Same first-match search as getActiveAccount, applied to profiles.
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
        } while (!Intrinsics.areEqual(((ViewerProfile) candidate).getId(), localState.getActiveProfileId()));
        ViewerProfile profile = (ViewerProfile) candidate;
        if (profile == null) {
            // Returns null only when there are no profiles; getFavouriteKeys and getWatchHistory
            // then fall back to empty collections.
            return (ViewerProfile) CollectionsKt.firstOrNull(localState.getProfiles());
        }
        return profile;
    }

    /**
     * Only a pro entitlement listing CONTINUE_WATCHING yields records; any other entitlement state
     * returns an empty list. In that case getWatchHistory returns the profile's stored list
     * untrimmed, and this keeps its order while filtering to records that can continue.
     */
    public final List getContinueWatching() {
        EntitlementState state = this.entitlementState;
        if (state instanceof ProEntitlementState && ((ProEntitlementState) state).features.contains(Feature.CONTINUE_WATCHING)) {
            ArrayList list = new ArrayList<>();
            for (Object record : getWatchHistory()) {
                if (((WatchRecord) record).getCanContinue()) {
                    list.add(record);
                }
            }
            return list;
        }

        return EmptyList.INSTANCE;
    }

    /**
     * With FAVORITE_GROUPS the whole key set is returned. Otherwise at most the first 20 keys are
     * kept, in the set's iteration order, so 25 keys yield 20 and 5 keys yield all 5.
     */
    public final Set getFavouriteGroups() {
        EntitlementState state = this.entitlementState;
        if (state instanceof ProEntitlementState && ((ProEntitlementState) state).features.contains(Feature.FAVORITE_GROUPS)) {
            return this.getFavouriteKeys();
        }

        return CollectionsKt.toSet(
                    CollectionsKt.take(
                            (Iterable) this.getFavouriteKeys(),
                            20
                    )
                );
    }

    /**
     * destination and overlay are compared by reference, catalogRevision and the four flags by
     * value, and the remaining fields with areEqual, which treats two nulls as equal. Any field
     * added here must also be folded into hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        if (!Intrinsics.areEqual(this.local, other.local)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadedCatalogAccountId, other.loadedCatalogAccountId)) {
            return false;
        }
        if (this.catalogRevision != other.catalogRevision) {
            return false;
        }
        if (this.destination != other.destination) {
            return false;
        }
        if (this.overlay != other.overlay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSeries, other.selectedSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerRequest, other.playerRequest)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isCatalogLoading != other.isCatalogLoading) {
            return false;
        }
        if (this.isConnecting != other.isConnecting) {
            return false;
        }
        if (this.hasLoadedState != other.hasLoadedState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, other.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockedCategoryKeys, other.unlockedCategoryKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlementState, other.entitlementState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationState, other.activationState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedFeatureName, other.lockedFeatureName)) {
            return false;
        }
        return true;
    }

    /**
     * True only for a pro entitlement whose features contain FULL_EPG; every other entitlement
     * state gives false.
     */
    public final boolean getHasFullEpg() {
        EntitlementState state = this.entitlementState;
        return state instanceof ProEntitlementState && ((ProEntitlementState) state).features.contains(Feature.FULL_EPG);
    }

    /**
     * Same rule as getHasFullEpg, keyed on PARENTAL_CONTROLS.
     */
    public final boolean getHasParentalControls() {
        EntitlementState state = this.entitlementState;
        return state instanceof ProEntitlementState && ((ProEntitlementState) state).features.contains(Feature.PARENTAL_CONTROLS);
    }

    /**
     * Looks up the active profile's id in the per-profile favourites map. A missing profile and a
     * missing map entry both yield the empty set, so callers never receive null.
     */
    public final Set getFavouriteKeys() {
        ViewerProfile activeProfile = getActiveProfile();
        EmptySet emptySet = EmptySet.INSTANCE;
        Set keys;
        if (activeProfile != null) {
            keys = (Set) this.local.getFavouriteKeysByProfile().get(activeProfile.getId());
            if (keys == null) {
                keys = emptySet;
            }
        } else {
            keys = null;
        }
        if (keys == null) {
            return emptySet;
        }
        return keys;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * steps. Nullable fields contribute 0.
     */
    public int hashCode() {
        int result = this.local.hashCode() * 31;
        String accountId = this.loadedCatalogAccountId;
        // LongHash.mix receives the running value, 31 and catalogRevision, and its result becomes
        // the new running value.
        result = LongHash.mix((result + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.catalogRevision);
        result = (this.destination.hashCode() + result) * 31;
        result = (this.overlay.hashCode() + result) * 31;
        SeriesDetails series = this.selectedSeries;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        PlayerRequest request = this.playerRequest;
        // The four flags are folded through HashUtils.mixBoolean in the order isLoading,
        // isCatalogLoading, isConnecting, hasLoadedState, each with multiplier 31.
        result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((result + (request == null ? 0 : request.hashCode())) * 31, 31, this.isLoading), 31, this.isCatalogLoading), 31, this.isConnecting), 31, this.hasLoadedState);
        String error = this.errorMessage;
        result = HashUtils.mixString((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.searchQuery);
        result = (this.unlockedCategoryKeys.hashCode() + result) * 31;
        result = (this.entitlementState.hashCode() + result) * 31;
        result = (this.activationState.hashCode() + result) * 31;
        String lockedFeature = this.lockedFeatureName;
        return result + (lockedFeature != null ? lockedFeature.hashCode() : 0);
    }

    /**
     * Resolves the active profile's list the same way getFavouriteKeys resolves keys, defaulting
     * to the empty list when the profile or its entry is missing.
     */
    public final List getWatchHistory() {
        ViewerProfile activeProfile = getActiveProfile();
        List history = EmptyList.INSTANCE;
        List list;
        if (activeProfile != null) {
            list = (List) this.local.getWatchHistoryByProfile().get(activeProfile.getId());
            if (list == null) {
                list = history;
            }
        } else {
            list = null;
        }
        if (list != null) {
            history = list;
        }
        EntitlementState state = this.entitlementState;
        // With CONTINUE_WATCHING the stored list is returned unsorted and untrimmed. Otherwise a
        // sorted copy is made first, so 35 records yield the first 20 in RecordComparator(2)
        // order.
        if (state instanceof ProEntitlementState && ((ProEntitlementState) state).features.contains(Feature.CONTINUE_WATCHING)) {
            return history;
        }
        // Without continue watching, only the first 20 records in sorted order are kept.
        return CollectionsKt.take(CollectionsKt.sortedWith(history, new RecordComparator(2)), 20);
    }

    /**
     * The label reads MarsUiState rather than the class name, and the fields follow constructor
     * order.
     */
    public String toString() {
        return ("MarsUiState(local=" + this.local + ", loadedCatalogAccountId=" + this.loadedCatalogAccountId) + ", catalogRevision=" + this.catalogRevision + ", destination=" + this.destination + ", overlay=" + this.overlay + ", selectedSeries=" + this.selectedSeries + ", playerRequest=" + this.playerRequest + ", isLoading=" + this.isLoading + ", isCatalogLoading=" + this.isCatalogLoading + ", isConnecting=" + this.isConnecting + ", hasLoadedState=" + this.hasLoadedState + ", errorMessage=" + this.errorMessage + ", searchQuery=" + this.searchQuery + ", unlockedCategoryKeys=" + this.unlockedCategoryKeys + ", entitlementState=" + this.entitlementState + ", activationState=" + this.activationState + ", lockedFeatureName=" + this.lockedFeatureName + ")";
    }
}
