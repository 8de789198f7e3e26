/*
 * Dispatches one-argument calls through a function reference by caseIndex, so one class serves ten
 * branches. Cases 0 to 6 act on an AccountRepository: toggling a favourite, setting a destination,
 * playing an episode, and three profile actions that launch ContentUpdateJob with different case
 * numbers behind a MULTIPLE_PROFILES check. Cases 7 and 8 and the default branch work on receivers
 * of other types. transform simply forwards to invoke.
 */
package app.account;

import app.functional.UnaryFunction;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;


import app.entitlement.EntitlementManager;
import app.entitlement2.Feature;
import app.player.Session;
import app.sync.AccountSyncer;

import androidx.lifecycle.N_2;

import b5.d0_2;

import e5.Y_2;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import tv.mars.app.core.ContentKind;
import tv.mars.app.core.Episode;
import tv.mars.app.core.IptvAccount;
import tv.mars.app.core.MainDestination;
import tv.mars.app.core.OverlayScreen;
import tv.mars.app.core.PlayerRequest;
import tv.mars.app.core.WatchRecord;

public final class ViewModelRefAdapter extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * Chooses the branch in invoke; any value outside 0 to 8 goes to the default branch, which
     * expects a q.v_2 receiver.
     */
    public final int caseIndex;

    /**
     * extraFlags is accepted but neither stored nor passed on.
     */
    public ViewModelRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                    String id = (String) value;
                    // Branches 0 to 6 and 8 null-check their argument before use, and each casts
                    // receiver to the type it works on; a mismatched receiver fails with
                    // ClassCastException.
                    Intrinsics.checkNotNullParameter(id, "p0");
                    ((AccountRepository) this.receiver).toggleFavourite(id);
                    return Unit.INSTANCE;
                }
            // Cases 1 and 2 run identical code; both forward the destination to setDestination.
            case 1:
                {
                    MainDestination destination = (MainDestination) value;
                    Intrinsics.checkNotNullParameter(destination, "p0");
                    ((AccountRepository) this.receiver).setDestination(destination);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MainDestination destination = (MainDestination) value;
                    Intrinsics.checkNotNullParameter(destination, "p0");
                    ((AccountRepository) this.receiver).setDestination(destination);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Episode episode = (Episode) value;
                    Intrinsics.checkNotNullParameter(episode, "p0");
                    AccountRepository viewModel = (AccountRepository) this.receiver;
                    Session session = viewModel.session;
                    Y_2 updateState = viewModel.uiState;
                    // The account is found by matching its id with the episode's account id; if no
                    // account matches, nothing is played and Unit is returned.
                    Iterator<IptvAccount> iterator = ((UiState) updateState.getValue()).local.getAccounts().iterator();
                    Object found;
                    Object candidate;
                    do {
                        boolean hasNext = iterator.hasNext();
                        // found is reset on every pass, so it is still null when the watch-history
                        // search starts.
                        found = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((IptvAccount) candidate).getId(), episode.getAccountId()));
                    IptvAccount account = (IptvAccount) candidate;
                    if (account != null) {
                        // The first WatchRecord whose content key equals the episode key supplies
                        // the resume position; with no match it is 0.
                        Iterator historyIterator = ((UiState) updateState.getValue()).getWatchHistory().iterator();
                        while (historyIterator.hasNext()) {
                            Object item;
                            Object match = item = historyIterator.next();
                            if (Intrinsics.areEqual(((WatchRecord) item).getContentKey(), episode.getKey())) {
                                found = match;
                                break;
                            }
                        }
                        WatchRecord record = (WatchRecord) found;
                        long resumePosition = record != null ? record.getPositionMs() : 0L;
                        String key = episode.getKey();
                        String accountId = episode.getAccountId();
                        String title = episode.getTitle();
                        AccountSyncer syncer = viewModel.accountSyncer;
                        String playbackUrl = episode.getPlaybackUrl();
                        syncer.getClass();
                        String streamUrl = AccountSyncer.resolvePlaybackUrl(account, playbackUrl);
                        ContentKind kind = ContentKind.EPISODE;
                        String artworkUrl = episode.getArtworkUrl();
                        // The resume position is used only with CONTINUE_WATCHING; for example a
                        // record at 90000 ms starts at 90000 with the feature and at 0 without it.
                        long startPosition = ((EntitlementManager) session.entitlements).hasFeature(Feature.CONTINUE_WATCHING) ? resumePosition : 0L;
                        // duration comes from session.durationFor for the EPISODE kind, not from
                        // the episode itself.
                        long duration = session.durationFor(kind);
                        viewModel.play(new PlayerRequest(key, accountId, title, streamUrl, kind, artworkUrl, startPosition, duration));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String profileId = (String) value;
                    Intrinsics.checkNotNullParameter(profileId, "p0");
                    AccountRepository viewModel = (AccountRepository) this.receiver;
                    viewModel.getClass();
                    Y_2 updateState = viewModel.uiState;
                    // Choosing the profile that is already active skips the MULTIPLE_PROFILES
                    // check; a different profile needs the feature, or the upgrade prompt is shown
                    // and nothing changes.
                    if (!profileId.equals(((UiState) updateState.getValue()).local.getActiveProfileId())
                            && !((EntitlementManager) viewModel.session.entitlements).hasFeature(Feature.MULTIPLE_PROFILES)) {
                        viewModel.showUpgradePrompt("Switching profiles");
                    } else {
                        Object current;
                        // The value is read again on every pass and the loop repeats until i
                        // returns true, so the overlay is set to NONE and the empty set is stored
                        // before the coroutine starts.
                        while (!updateState.i(current = updateState.getValue(),
                                UiState.copy$default((UiState) current, null, null, 0L, null, OverlayScreen.NONE, null, null, false, false,
                                false, null, null, SetsKt.emptySet(), null, null, null, 122863))) {}
                        // The job is launched after the state write, with case 4 of
                        // ContentUpdateJob, and no reference to it is kept.
                        BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentUpdateJob(viewModel, profileId, null, 4));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String profileId = (String) value;
                    Intrinsics.checkNotNullParameter(profileId, "p0");
                    AccountRepository viewModel = (AccountRepository) this.receiver;
                    viewModel.getClass();
                    // Unlike case 4, cases 5 and 6 check MULTIPLE_PROFILES whatever the profile
                    // id, and neither writes uiState before launching.
                    if (!((EntitlementManager) viewModel.session.entitlements).hasFeature(Feature.MULTIPLE_PROFILES)) {
                        viewModel.showUpgradePrompt("Multiple profiles");
                    } else {
                        // ContentUpdateJob receives case 0 here and case 2 in the next branch.
                        BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentUpdateJob(viewModel, profileId, null, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String profileId = (String) value;
                    Intrinsics.checkNotNullParameter(profileId, "p0");
                    AccountRepository viewModel = (AccountRepository) this.receiver;
                    viewModel.getClass();
                    if (!((EntitlementManager) viewModel.session.entitlements).hasFeature(Feature.MULTIPLE_PROFILES)) {
                        viewModel.showUpgradePrompt("Editing profiles");
                    } else {
                        BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentUpdateJob(viewModel, profileId, null, 2));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Throwable throwable = (Throwable) value;
                    ((d0_2) this.receiver).l(throwable);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter((Set) value, "p0");
                    k3.h_2 registry = (k3.h_2) this.receiver;
                    // The values of c are copied to a list while the lock is held and iterated
                    // only after it is released.
                    ReentrantLock lock = registry.d;
                    lock.lock();
                    Iterable iterable;
                    try {
                        iterable = CollectionsKt.toList((Iterable) registry.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        ((k3.n_2) iterator.next()).getClass();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) value;
                    q.v_2 node = (q.v_2) this.receiver;
                    l.w_2 keys = node.K;
                    // true calls T0 and leaves K and M untouched; false visits K and M only when x
                    // is non-null, then calls a on K and sets M to null either way.
                    if (booleanValue) {
                        node.T0();
                    } else {
                        if (node.x != null) {
                            Object[] keyArray = keys.c;
                            long[] ctrl = keys.a;
                            // last indexes the final control word to visit; with fewer than two
                            // words it is negative and no slot is visited.
                            int last = ctrl.length - 2;
                            // Visit every occupied slot, eight control bytes per word.
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = ctrl[index];
                                    // A word whose masked value equals the constant is passed over
                                    // without visiting its slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For index below last, index - last is negative, its
                                        // complement is non-negative and shifts to 0, giving 8
                                        // slots; at index == last the complement is -1, shifts to
                                        // 1, and only 7 slots are read.
                                        int count = 8 - (~(index - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A slot is visited when its current low byte is below
                                            // 128; the word shifts right by 8 after each slot so
                                            // the next byte comes into place.
                                            if ((0xffL & word) < 128L) {
                                                u.l_2 entry = (u.l_2) keyArray[(index << 3) + slot];
                                                // Each visited key gets its own coroutine in the
                                                // scope returned by A0, launched with case 0 of
                                                // q.e_2.
                                                BuildersKt.launch(node.A0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q.e_2(node, entry, null, 0));
                                            }
                                            word >>= 8;
                                        }
                                        // Fewer than 8 slots happens only on the last word, so
                                        // this break ends the outer loop there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            u.l_2 pending = node.M;
                            if (pending != null) {
                                // M, when set, gets one more coroutine with case 1 of q.e_2, after
                                // all keys.
                                BuildersKt.launch(node.A0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q.e_2(node, pending, null, 1));
                            }
                        }
                        // a is called on K and M is nulled only after the launches, so every
                        // launched coroutine was already handed its entry.
                        keys.a();
                        node.M = null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Binds case 0, toggleFavourite, to the given repository as a one-argument reference.
     */
    public ViewModelRefAdapter(AccountRepository viewModel) {
        super(1, viewModel, AccountRepository.class, "toggleFavourite", "toggleFavourite(Ljava/lang/String;)V", 0);
        this.caseIndex = 0;
    }

    @Override
    public final Object transform(Object value) {
        return invoke(value);
    }
}
