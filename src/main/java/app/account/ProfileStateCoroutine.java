/*
 * One coroutine body class serves three state streams, chosen by caseIndex: 0 for
 * EntitlementState, 1 for ActivationState, anything else for LocalState. invoke casts the emitted
 * value for its case, and create copies it into a new instance's profile field with the same case.
 * invokeSuspend then folds it into the repository's uiState without suspending, retrying each
 * write until i returns true. Case 0 also closes an upgrade overlay once a pro entitlement
 * arrives, and the last case can call loadCatalog(false) after its write.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.SetsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import e5.Y_2;

import kotlinx.coroutines.Job;

import java.util.Set;

import app.entitlement2.ActivationState;
import app.entitlement2.EntitlementState;
import app.entitlement2.ProEntitlementState;

import tv.mars.app.core.IptvAccount;
import tv.mars.app.core.LocalState;
import tv.mars.app.core.OverlayScreen;
import tv.mars.app.core.ViewerProfile;

public final class ProfileStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the value being processed, typed as Object because its class depends on caseIndex;
     * only create sets it.
     */
    public Object profile;
    /**
     * Only 0 and 1 are special; create stores 2 for every other value, so instances built by
     * create always hold 0, 1 or 2.
     */
    public final int caseIndex;
    public final AccountRepository viewModel;

    public ProfileStateCoroutine(AccountRepository viewModel, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The cast in each case throws ClassCastException if the emitted value does not match the
        // stream that caseIndex was built for.
        switch (caseIndex) {
            case 0:
                {
                    EntitlementState state = (EntitlementState) o;
                    ProfileStateCoroutine coroutine = (ProfileStateCoroutine) create(state, (kotlin.coroutines.Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ActivationState state = (ActivationState) o;
                    ProfileStateCoroutine coroutine = (ProfileStateCoroutine) create(state, (kotlin.coroutines.Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    LocalState state = (LocalState) o;
                    ProfileStateCoroutine coroutine = (ProfileStateCoroutine) create(state, (kotlin.coroutines.Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (caseIndex) {
            case 0:
                {
                    ProfileStateCoroutine coroutine = new ProfileStateCoroutine(viewModel, completion, 0);
                    coroutine.profile = value;
                    return coroutine;
                }
            case 1:
                {
                    ProfileStateCoroutine coroutine = new ProfileStateCoroutine(viewModel, completion, 1);
                    coroutine.profile = value;
                    return coroutine;
                }
            default:
                {
                    ProfileStateCoroutine coroutine = new ProfileStateCoroutine(viewModel, completion, 2);
                    coroutine.profile = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AccountRepository viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                {
                    EntitlementState entitlement = (EntitlementState) this.profile;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Y_2 updateState = viewModel.uiState;
                    Object current;
                    UiState uiState;
                    OverlayScreen screen;
                    // screen is recomputed inside the loop from the freshly read state, so a retry
                    // sees the overlay as it is on that pass; the copy then carries screen and the
                    // entitlement.
                    do {
                        Object value;
                        current = value = updateState.getValue();
                        uiState = (UiState) value;
                        // For a ProEntitlementState while overlay is UPGRADE, screen becomes NONE;
                        // any other entitlement, or any other overlay, keeps the current overlay.
                        screen = entitlement instanceof ProEntitlementState && uiState.overlay == OverlayScreen.UPGRADE ? OverlayScreen.NONE : uiState.overlay;
                    } while (!updateState.i(current,
                            UiState.copy$default(uiState, null, null, 0L, null, screen, null, null, false, false, false, null, null, null,
                            entitlement, null, null, 114671)));
                    return unit;
                }
            case 1:
                {
                    ActivationState activation = (ActivationState) this.profile;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Y_2 updateState = viewModel.uiState;
                    Object value;
                    // Only activation is supplied to copy$default; the loop retries from a fresh
                    // read until i returns true.
                    while (!updateState.i(value = updateState.getValue(),
                            UiState.copy$default((UiState) value, null, null, 0L, null, null, null, null, false, false, false, null, null,
                            null, null, activation, null, 98303))) {}
                    return unit;
                }
            default:
                {
                    LocalState localState = (LocalState) this.profile;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Y_2 updateState = viewModel.uiState;
                    // previousId is taken before the LocalState is written, so it reflects the
                    // account that was active under the old state.
                    IptvAccount account = ((UiState) updateState.getValue()).getActiveAccount();
                    // fallback stays null, so when the new state has no active account currentId
                    // is null and no reload is attempted.
                    String fallback = null;
                    String previousId = account != null ? account.getId() : null;
                    Object value;
                    UiState uiState;
                    Set set;
                    // The new LocalState and the chosen key set go into the copy together; both
                    // are rebuilt from the fresh value on each retry.
                    do {
                        value = updateState.getValue();
                        uiState = (UiState) value;
                        // Two null profile ids count as equal under areEqual, so the keys are also
                        // kept when neither side has an active profile.
                        ViewerProfile profile = uiState.getActiveProfile();
                        // Unlocked category keys are kept only while the active profile id matches
                        // the new LocalState's; otherwise they become the empty set.
                        set = Intrinsics.areEqual(profile != null ? profile.getId() : null, localState.getActiveProfileId()) ? uiState.unlockedCategoryKeys : SetsKt.emptySet();
                    } while (!updateState.i(value,
                            UiState.copy$default(uiState, localState, null, 0L, null, null, null, null, false, false, false, null, null, set, null,
                            null, null, 121854)));
                    // The active account is read again after the write, so currentId reflects the
                    // new LocalState.
                    IptvAccount account1 = ((UiState) updateState.getValue()).getActiveAccount();
                    String currentId = account1 != null ? account1.getId() : fallback;
                    if (currentId != null) {
                        Job job = viewModel.catalogJob;
                        // Reload only when no catalog job exists or it is no longer active, and either the
                        // active account changed or the loaded catalog belongs to another account.
                        if ((job == null || !job.isActive()) && (!currentId.equals(previousId) || !Intrinsics.areEqual(((UiState) updateState.getValue()).loadedCatalogAccountId, currentId))) {
                            // For example, with no running job, previousId "a" and currentId "b"
                            // reload; with both ids "a" and loadedCatalogAccountId "a" nothing
                            // loads; an active catalogJob suppresses the reload in either case.
                            viewModel.loadCatalog(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
