/*
 * Implements one BinaryFunction for many unrelated two-argument bodies: combine switches on kind,
 * casts target and both arguments to the types that branch expects, and runs it. The branches
 * cover composable content (an episode row, PIN, update and activation titles), snapshot
 * bookkeeping that gathers changed sets under locks and resumes waiters after releasing them,
 * delimiter searches that return a position and match length, a flow emission context check,
 * channel and catch-up playback, and layout alignment offsets. The only instance state is the
 * final kind and target. Composable branches must keep each start call paired with its end call,
 * or the composer's group nesting goes out of balance.
 */
package app.player;

import E.X_2;
import E.Y_2;
import E.i0_2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.account.AccountRepository;
import app.account.UiState;
import app.artwork.ArtworkImage;
import app.catalog.CatalogIcons;
import app.catalog.CatalogImportSession;
import app.catalog.CatalogStore;
import app.entitlement2.Feature;
import app.entitlement2.ReadyActivation;
import app.functional.BinaryFunction;
import app.guide2.PinPrompt;
import app.sync.AccountSyncer;
import app.ui.theme.ThemeColors;
import app.updates.data.UpdateManifest;
import app.updates.data.UpdateState;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineStart;
import tv.mars.app.core.Channel;
import tv.mars.app.core.ContentKind;
import tv.mars.app.core.Episode;
import tv.mars.app.core.IptvAccount;
import tv.mars.app.core.PlayerRequest;
import tv.mars.app.core.Programme;
import tv.mars.app.core.SourceType;

/** Two-argument lambda bodies merged into one class; {@code kind} picks the body. */
public final class DispatchLambda implements BinaryFunction {
    /**
     * Chooses the body combine runs: 0 to 27 pick the numbered cases, and any other value falls
     * through to the default alignment branch. Each branch casts target to its own type, so kind
     * and target must be paired by whoever builds the object; a mismatch fails with
     * ClassCastException at the first cast.
     */
    public final int kind;
    /**
     * Captured value the selected body works on, for example a CatalogStore for kind 5 or a char
     * array for kind 20; it is final and never reassigned after construction.
     */
    public final Object target;

    /**
     * Stores the branch selector and its captured value without checking them, so an unmatched
     * pair only shows up when combine runs.
     */
    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 23. Calls the captured function with the scope and value to build a list, then
     * requires every non-null item to pass scope.i's d check when scope.i exists. Returns a new
     * ArrayList copy for a non-empty list and null for an empty one, so callers see null rather
     * than an empty list.
     */
    private final Object saveList(Object p0, Object p1) {
        BinaryFunction save = (BinaryFunction) this.target;
        j0.a_2 scope = (j0.a_2) p0;
        // The captured function's result is cast to List; any other result type fails here with
        // ClassCastException.
        List list = (List) save.combine(scope, p1);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            // Null items are skipped entirely, so a list holding only nulls passes the check and
            // is still copied.
            if (item != null) {
                j0.f_2 registry = scope.i;
                // With scope.i null no item is checked at all. Example: if the item at index 2
                // fails registry.d, the message reads "item at index 2 can't be saved: " followed
                // by the item's string form, and nothing is returned.
                if (registry != null && !registry.d(item)) {
                    String message = "item at index " + index + " can't be saved: " + item;
                    throw new IllegalArgumentException(message.toString());
                }
            }
        }
        // The returned ArrayList is a separate list holding the same elements, so later changes to
        // it do not alter the list the captured function produced.
        if (!list.isEmpty()) {
            return new ArrayList<>(list);
        }
        return null;
    }

    /**
     * Used by kind 24. Merges the changed set p0 into observer.b with a compare-and-set loop, so
     * concurrent callers do not overwrite each other's sets. The stored shape grows from null to
     * one Set to a List of sets: with S1 pending, adding S2 stores [S1, S2], and adding S3 then
     * stores [S1, S2, S3]. p1 is never read.
     */
    private final Object recordChanges(Object p0, Object p1) {
        k0.t observer = (k0.t) this.target;
        Set changed = (Set) p0;
        AtomicReference pending = observer.b;
        while (true) {
            Object previous = pending.get();
            Collection updated;
            // The first pending entry is the set itself, not wrapped in a list, which is why later
            // steps must tell a Set from a List.
            if (previous == null) {
                updated = (Collection) changed;
            } else if (previous instanceof Set) {
                updated = CollectionsKt.listOf(new Set[]{(Set) previous, changed});
            } else {
                // Any other stored type stops the merge: W.k_2.b is called with the message and
                // A3.c_2 is thrown, leaving pending unchanged.
                if (!(previous instanceof List)) {
                    W.k_2.b("Unexpected notification");
                    throw new A3.c_2();
                }
                // plus builds a new list rather than adding to previous, so the old value other
                // threads may have read is not modified in place.
                updated = CollectionsKt.plus((Collection) previous, CollectionsKt.listOf(changed));
            }
            // The CAS is retried only while pending still holds previous; once another thread
            // changes it, the outer loop reads the new value and rebuilds updated from it.
            do {
                if (pending.compareAndSet(previous, updated)) {
                    // The transform with e3.i0_2 runs only after this thread's update has been
                    // stored, and only when observer.b() returns true.
                    if (observer.b()) {
                        observer.a.transform(new e3.i0_2(4, observer));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            } while (pending.get() == previous);
        }
    }

    /**
     * Packs a result whose upper 32 bits are always zero. The lower 32 bits come from alignment.align
     * applied to the lower 32 bits of size.a. For example, if the low half of size.a is 100, the
     * packed value is alignment.align(0, 100) with no upper bits set.
     */
    private final Object verticalOffset(Object p0, Object p1) {
        Alignment.Vertical alignment = (Alignment.Vertical) this.target;
        j1.l_2 size = (j1.l_2) p0;
        long packed = alignment.align(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL | (long) 0 << 32;
        return new j1.j_2(packed);
    }

    /**
     * Most branches return Unit; the rest return what they compute: a String for 2, J.u_2's result
     * for 3 and 4, an X_2 for 5, a Boolean for 18, a Pair or null for 19 and 20, an Integer count
     * for 22, a list copy or null for 23, Boolean.TRUE for 26, and a j1.j_2 for 27 and the
     * default.
     */
    @Override
    public final Object combine(Object p0, Object p1) {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                P.b0_2 content = (P.b0_2) this.target;
                Composer composer = (Composer) p0;
                // Forwards the composer to Y_2.g with updateChangedFlags(1), the same pattern kind
                // 25 uses with owner.a; p1 is not read.
                Y_2.g(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                i0_2 dragObserver = (i0_2) this.target;
                // Only p1's a field is passed on; p0 is ignored.
                dragObserver.d(((s0.d_2) p1).a);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                H.d_2 item = (H.d_2) this.target;
                Composer composer = (Composer) p0;
                // The replace group opened here must be closed by end(false) before returning,
                // otherwise the composer's group nesting would be off for whatever is composed
                // next.
                composer.startReplaceGroup(666084174);
                String string = item.b;
                composer.end(false);
                return string;
            }
            case 3: {
                TextClassification textClassification = (TextClassification) this.target;
                Composer composer = (Composer) p0;
                // J.u_2.a receives the classification and composer, and its result is returned
                // unchanged; kind 4 does the same for a RemoteAction through J.u_2.c.
                return J.u_2.a(textClassification, composer);
            }
            case 4: {
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composer = (Composer) p0;
                return J.u_2.c(remoteAction, composer);
            }
            case 5: {
                CatalogStore catalogStore = (CatalogStore) this.target;
                String accountId = (String) p0;
                boolean flag = (Boolean) p1;
                // The import is started through the static CatalogStore.startImport with the
                // account id and flag, and the caller receives the session wrapped in an X_2 built
                // with 16, not the session itself.
                CatalogImportSession session = CatalogStore.startImport(catalogStore, accountId, flag);
                return new X_2(16, session);
            }
            case 6: {
                Ref.LongRef ref = (Ref.LongRef) this.target;
                G0.x_2 change = (G0.x_2) p0;
                s0.d_2 offset = (s0.d_2) p1;
                // change.a() runs before the offset is recorded, and ref.element keeps only the
                // latest offset.a, overwriting any earlier value.
                change.a();
                ref.element = offset.a;
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                AccountRepository accountRepository = (AccountRepository) this.target;
                Channel channel = (Channel) p0;
                Programme programme = (Programme) p1;
                // A live programme goes straight to playChannel; everything inside this branch
                // handles programmes that are not live.
                if (!programme.isLive()) {
                    AccountSyncer accountSyncer = accountRepository.accountSyncer;
                    Object next = null;
                    // Finds the first account whose id equals the channel's account id in the
                    // current UI state, compared with Intrinsics.areEqual so two null ids also
                    // match. If none matches, the branch ends without playing or prompting.
                    Iterator<IptvAccount> it = ((UiState) accountRepository.uiState.getValue()).local.getAccounts().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object candidate = it.next();
                        if (Intrinsics.areEqual(((IptvAccount) candidate).getId(), channel.getAccountId())) {
                            next = candidate;
                            break;
                        }
                    }
                    IptvAccount account = (IptvAccount) next;
                    if (account != null) {
                        // Past programmes need the CATCH_UP feature; without it the upgrade prompt
                        // is shown and no request is built.
                        if (programme.isPast() && !accountRepository.session.entitlements.hasFeature(Feature.CATCH_UP)) {
                            accountRepository.showUpgradePrompt("Catch-up playback");
                        }
                        else
                        {
                            PlayerRequest request = null;
                            if (programme.isLive()) {
                                accountSyncer.getClass();
                                request = AccountSyncer.liveRequest(account, channel);
                            } else if (programme.isPast()) {
                                accountSyncer.getClass();
                                if (channel.getSupportsCatchUp() && programme.isPast()) {
                                    // Duration is whole minutes, rounded down and raised to at
                                    // least 1. Example: 90,000 ms gives 1, 30,000 ms gives 0 and
                                    // is raised to 1, and 3,600,000 ms gives 60.
                                    long durationMinutes = (programme.getEndMs() - programme.getStartMs()) / 60000L;
                                    if (durationMinutes < 1) {
                                        durationMinutes = 1;
                                    }
                                    // Start and end are whole epoch seconds, truncated from
                                    // milliseconds; both feed the template placeholders.
                                    long startSeconds = programme.getStartMs() / 1000L;
                                    long endSeconds = programme.getEndMs() / 1000L;
                                    SourceType sourceType = SourceType.M3U;
                                    String url = null;
                                    if (account.getSourceType() == sourceType && !StringsKt.isBlank(channel.getCatchUpTemplate())) {
                                        // M3U sources fill the channel's catch-up template
                                        String startStamp = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(programme.getStartMs()));
                                        // {utc}, {lutc}, {start} and {timestamp} all receive start
                                        // seconds, {end} receives end seconds and {duration} the
                                        // minute count times 60. Example: start 120,000 ms and end
                                        // 3,720,000 ms give 120, 3720 and 3600. Matching is
                                        // case-sensitive, since ignoreCase is false.
                                        String filled = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(channel.getCatchUpTemplate(), "{utc}", String.valueOf(startSeconds), false), "{lutc}", String.valueOf(startSeconds), false), "{start}", String.valueOf(startSeconds), false), "{timestamp}", String.valueOf(startSeconds), false), "{end}", String.valueOf(endSeconds), false), "{duration}", String.valueOf(durationMinutes * 60L), false);
                                        // {utc:YmdHMS} receives the start as a 14-digit UTC stamp
                                        // from the yyyyMMddHHmmss pattern; it is a separate
                                        // placeholder, untouched by the {utc} replacement above.
                                        url = StringsKt.replace(filled, "{utc:YmdHMS}", startStamp, false);
                                    } else if (account.getSourceType() != sourceType) {
                                        // Other sources use the server's timeshift path
                                        String startStamp = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(programme.getStartMs()));
                                        // Trailing slashes are trimmed from the server URL before
                                        // "/timeshift/" is added, so a URL ending in one or more
                                        // slashes gives the same path as one without. Username,
                                        // password and remote id are percent-encoded with
                                        // Uri.encode, the duration segment is the minute count,
                                        // and the start uses the UTC yyyy-MM-dd:HH-mm pattern.
                                        url = StringsKt.trimEnd(account.getServerUrl(), new char[]{'/'}) + "/timeshift/" + Uri.encode(account.getUsername()) + "/" + Uri.encode(account.getPassword()) + "/" + durationMinutes + "/" + startStamp + "/" + Uri.encode(channel.getRemoteId()) + ".ts";
                                    }
                                    // An M3U account whose channel has a blank template leaves url
                                    // null, so no request is made and nothing plays.
                                    if (url != null) {
                                        // The request key is the channel key, ":catchup:" and the
                                        // start in milliseconds, so each programme on a channel
                                        // gets its own key; the content kind stays LIVE.
                                        request = new PlayerRequest(channel.getKey() + ":catchup:" + programme.getStartMs(), channel.getAccountId(), programme.getTitle(), url, ContentKind.LIVE, channel.getLogoUrl(), 0L, 0L, 192, null);
                                    }
                                }
                            }
                            if (request != null) {
                                accountRepository.play(request);
                            }
                        }
                    }
                } else {
                    accountRepository.playChannel(channel);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Episode episode = (Episode) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // When the composer reports the body can be skipped, only
                // composer.skipToGroupEnd() runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    w.w_2 fillMax = w.c0_2.c;
                    float spacing = 12;
                    Modifier rowModifier = w.c_2.o(fillMax, spacing);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    w.Z_2 rowPolicy = w.Y_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = m0.a_2.c(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    M0.z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Every node opened here follows the same order: startNode, then create or
                    // reuse, then set the policy, locals, hash, key and modifier, and finally
                    // end(true). There are three nested nodes, the row, the artwork box and the
                    // text column, and each is closed by its own end(true).
                    composer.startNode();
                    // Creates a new node only when composer.inserting is set. Otherwise the
                    // existing node is reused with useNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    M0.e_2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    M0.e_2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    M0.e_2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    Updater.set(setHash, composer, Integer.valueOf(rowHash));
                    M0.d_2 setCompositeKey = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, setCompositeKey);
                    M0.e_2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    // The artwork box modifier is built from the companion modifier through nested
                    // calls with 112, 74, a RoundedCornerShape(8) and the theme's card background,
                    // then materialized below.
                    Modifier artworkModifier = q.m_2.e(q0.g.a(w.c0_2.f(w.c0_2.m(modifier, 112), 74), RoundedCornerShapeKt.RoundedCornerShape(8)), ThemeColors.cardBackground, RectangleShapeKt.RectangleShape);
                    MeasurePolicy boxPolicy = w.m_2.d(Alignment.Companion.getCenter(), false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = m0.a_2.c(composer, artworkModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    // The box and column nodes set the hash and reconcile through one A.v_2.t call
                    // instead of the two separate Updater calls the row used, passing the same
                    // setHash and setCompositeKey values.
                    A.v_2.t(boxHash, composer, setHash, composer, setCompositeKey);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // A blank artwork URL shows the catalog placeholder icon. Each branch opens
                    // its own startReplaceGroup group and closes it with end(false).
                    if (!StringsKt.isBlank(episode.getArtworkUrl())) {
                        composer.startReplaceGroup(-2094285470);
                        ArtworkImage.show(episode.getArtworkUrl(), episode.getTitle(), fillMax, K0.h_2.a, composer, 1573248);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2093985824);
                        IconKt.Icon(CatalogIcons.placeholder(), null, null, ThemeColors.iconTint, composer, 48, 4);
                        composer.end(false);
                    }
                    // Closes the artwork box node; the row stays open until the last end(true) in
                    // this branch.
                    composer.end(true);
                    // Between the box and the column, w.c_2.e receives a modifier built with the
                    // same spacing value of 12 that the row used.
                    w.c_2.e(composer, w.c0_2.m(modifier, spacing));
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.J_2 weight = new w.J_2(1.0F, true);
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, Alignment.Companion.getStart(), composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = m0.a_2.c(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    A.v_2.t(columnHash, composer, setHash, composer, setCompositeKey);
                    Updater.set(setModifier, composer, columnMaterialized);
                    // The title line is "E", the episode number, two spaces, then the title:
                    // episode 3 titled "Pilot" shows "E3  Pilot".
                    String title = "E" + episode.getEpisodeNumber() + "  " + episode.getTitle();
                    TextKt.Text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241598);
                    // Both branches open a group, and the single end(false) below closes whichever
                    // one was opened.
                    if (!StringsKt.isBlank(episode.getDurationText())) {
                        composer.startReplaceGroup(-1140182564);
                        TextKt.Text(episode.getDurationText(), null, ThemeColors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-985834624);
                    }
                    composer.end(false);
                    // The description opens and closes its own group in each branch, unlike the
                    // duration block above, which shares one end(false); both forms leave the
                    // group stack balanced.
                    if (!StringsKt.isBlank(episode.getDescription())) {
                        composer.startReplaceGroup(-985754024);
                        TextKt.Text(episode.getDescription(), null, ThemeColors.secondaryText, 0L, null, 0L, 0L, 2, false, 2, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 24960, 110586);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-985605472);
                        composer.end(false);
                    }
                    // These two end(true) calls close the text column and then the row, the
                    // reverse of the order they were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                PinPrompt pinPrompt = (PinPrompt) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Maps the prompt's ordinal to a title: 0 gives "Create profile PIN", 1 gives
                    // "Change profile PIN", 2 keeps "Unlock parental settings", and any other
                    // ordinal throws A3.c_2 before anything is drawn.
                    int ordinal = pinPrompt.ordinal();
                    String title = "Unlock parental settings";
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new A3.c_2();
                            }
                        } else {
                            title = "Change profile PIN";
                        }
                    } else {
                        title = "Create profile PIN";
                    }
                    TextKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                ReadyActivation readyActivation = (ReadyActivation) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column node follows the same order as the episode row: startNode, create
                    // or reuse, the setters, then one end(true), here with children centred
                    // horizontally.
                    Modifier padding = w.c_2.p(Modifier.Companion, 24, 12);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, horizontalAlignment, composer, 48);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = m0.a_2.c(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    M0.z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, columnLocals);
                    Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, Integer.valueOf(columnHash));
                    Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, columnMaterialized);
                    // One text color, t0.t.c, is used for both the label and the code, which
                    // differ only in style: labelMedium with semi-bold against headlineMedium with
                    // bold.
                    long textColor = t0.t.c;
                    StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                    TextKt.Text("ACTIVATION CODE", null, textColor, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, labelStyle, composer, 1573254, 0, 131002);
                    String code = readyActivation.activationCode;
                    TextStyle codeStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
                    TextKt.Text(code, null, textColor, 0L, FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0, codeStyle, composer, 1573248, 0, 131002);
                    // Closes the single column node opened above; it must stay paired with that
                    // startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                State mutableState = (State) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // The state value is read twice, once for the null test and once for the
                    // release; with no release the text is "Check for updates", otherwise the
                    // prefix and versionName go to A.v_2.i.
                    if (((UpdateState) mutableState.getValue()).release != null) {
                        UpdateManifest release = ((UpdateState) mutableState.getValue()).release;
                        label = A.v_2.i("Update available: ", release != null ? release.versionName : null);
                    } else {
                        label = "Check for updates";
                    }
                    TextKt.Text(label, w.c_2.o(w.c0_2.d(Modifier.Companion, 1.0F), 16), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                UpdateManifest updateManifest = (UpdateManifest) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null manifest shows a fixed title; otherwise A.v_2.i receives the prefix
                    // and the manifest's versionName.
                    TextKt.Text(updateManifest == null ? "MarsTV updates" : A.v_2.i("Update available: ", updateManifest.versionName), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                g0.k_2 owner = (g0.k_2) this.target;
                // The three type checks are independent, so an object matching more than one of
                // them is handled by each in turn; p0 is never read.
                if (p1 instanceof W.f_2) {
                    W.f_2 item = (W.f_2) p1;
                    l.E_2 tracked = owner.h;
                    // owner.h is created on first use and stored back, so later items land in the
                    // same l.E_2; each W.f_2 is added there with j and also passed to owner.f.b.
                    if (tracked == null) {
                        l.E_2 emptySet = l.L_2.a;
                        tracked = new l.E_2();
                        owner.h = tracked;
                    }
                    tracked.j(item);
                    owner.f.b(item);
                }
                if (p1 instanceof W.z0_2) {
                    owner.e((W.z0_2) p1);
                }
                if (p1 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) p1).release();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                W.W_2 observer = (W.W_2) this.target;
                Set set = (Set) p0;
                // All work, including calling k on the waiters, runs while holding observer.a, so
                // other code synchronizing on it never runs during the scan.
                synchronized (observer.a) {
                    l.D_2 scopes = observer.b;
                    // onScope is built once from the changed set and the observer, then given each
                    // key of observer.b in table order.
                    A.e_2 onScope = new A.e_2(28, set, observer);
                    Object[] keys = scopes.b;
                    long[] metadata = scopes.a;
                    // The table keeps one metadata word per group of 8 one-byte slots, and
                    // lastGroup is the index of the last group walked; a metadata array shorter
                    // than 2 words means nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is scanned only when its masked metadata differs from the
                            // constant; otherwise all its slots are passed over together.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each group before lastGroup scans 8 slots and lastGroup itself
                                // scans 7: with lastGroup 2, group 0 gives 8 - (~(-2) >>> 31) = 8
                                // - 0 = 8, and group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot holds a key when its low metadata byte is below 128,
                                    // and the key sits at group times 8 plus slot, so group 1 slot
                                    // 3 reads index 11. Shifting right by 8 brings the next slot's
                                    // byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        onScope.transform(keys[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only lastGroup gives a short scan, so the loop ends once it has
                                // been walked.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The same walk then runs over observer.d, calling k with Unit on each
                    // element, and observer.d.b() runs afterwards while the lock is still held.
                    l.E_2 waiters = observer.d;
                    Object[] elements = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = waiterMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((d5.v_2) elements[(group << 3) + slot]).k(kotlin.Unit.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    observer.d.b();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                W.w0_2 recomposer = (W.w0_2) this.target;
                Set set = (Set) p0;
                CancellableContinuation continuation;
                synchronized (recomposer.c) {
                    // Invalidations are recorded only when the state compares at or above Idle; a
                    // state ordered before Idle records nothing and no continuation is taken.
                    if (((W.t0_2) recomposer.u.getValue()).compareTo(W.t0_2.Idle) >= 0) {
                        l.E_2 invalidations = recomposer.h;
                        // An X.h_2 set is read through its h table with the same group walk as
                        // kind 15; any other Set is iterated normally. Both paths apply the same
                        // filter.
                        if (set instanceof X.h_2) {
                            l.E_2 changedSet = ((X.h_2) set).h;
                            Object[] elements = changedSet.b;
                            long[] metadata = changedSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object item = elements[(group << 3) + slot];
                                                // Items that are not k0.w_2 are always added; a
                                                // k0.w_2 is added only when its e(1) returns true.
                                                if (!(item instanceof k0.w_2) || ((k0.w_2) item).e(1)) {
                                                    invalidations.a(item);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object item : set) {
                                if (!(item instanceof k0.w_2) || ((k0.w_2) item).e(1)) {
                                    invalidations.a(item);
                                }
                            }
                        }
                        // The continuation from recomposer.y() is taken inside the lock but
                        // resumed only after the lock is released, and only when it is non-null.
                        continuation = recomposer.y();
                    } else {
                        continuation = null;
                    }
                }
                if (continuation != null) {
                    continuation.resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                W.E0_2 watcher = (W.E0_2) this.target;
                Set set = (Set) p0;
                d5.v_2 signal;
                // The signal is chosen under watcher.a and fired with k only after the lock has
                // been released.
                synchronized (watcher.a) {
                    l.E_2 observed = watcher.d;
                    search: {
                        // With no observed set, the test is done against watcher.b through
                        // CollectionsKt.contains. Otherwise the first changed element found in observed is
                        // enough to pick watcher.f.
                        if (observed == null) {
                            if (CollectionsKt.contains((Iterable) set, watcher.b)) {
                                signal = watcher.f;
                            } else {
                                signal = null;
                            }
                        } else {
                            Object[] elements = observed.b;
                            long[] metadata = observed.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot counts only when it is full and its element
                                            // is in the changed set; the first such element ends
                                            // the search with watcher.f.
                                            if ((slots & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                                signal = watcher.f;
                                                break search;
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                                // Walking every group without a hit, or a metadata array shorter
                                // than 2 words, leaves signal null, so nothing is fired.
                                signal = null;
                            } else {
                                signal = null;
                            }
                        }
                    }
                }
                if (signal != null) {
                    signal.k(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                S1.r_2 mode = (S1.r_2) this.target;
                // Both RectF arguments are converted to Compose Rect values before they are
                // compared.
                Rect first = RectHelper_androidKt.toComposeRect((RectF) p0);
                Rect second = RectHelper_androidKt.toComposeRect((RectF) p1);
                boolean matches;
                // Only mode.h equal to 5 tests whether the rectangles overlap; every other value
                // tests whether second contains first's centre. Example: first spanning 0 to 10 on
                // both axes has centre (5, 5), which a second spanning 4 to 20 contains, giving
                // true.
                switch (mode.h) {
                    case 5:
                        matches = first.overlaps(second);
                        break;
                    default:
                        matches = second.contains(first.getCenter());
                        break;
                }
                return matches;
            }
            case 19: {
                List list = (List) this.target;
                CharSequence charSequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                Pair match;
                search: {
                    // A single delimiter uses a plain indexOf from startIndex: a hit gives its
                    // index and the delimiter itself, a miss gives null.
                    if (list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String delimiter = (String) list.get(0);
                        int found = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                        if (found >= 0) {
                            match = new Pair(Integer.valueOf(found), delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several delimiters, each position from startIndex, clamped to 0, up
                        // to and including the text length is tried; at a position the first
                        // delimiter in list order that matches wins, so list order decides between
                        // delimiters sharing a prefix.
                        int index = startIndex >= 0 ? startIndex : 0;
                        IntRange range = new IntRange(index, charSequence.length());
                        int step = range.getStep();
                        int last = range.getLast();
                        // A String is compared with StringsKt.regionMatches, and any other CharSequence with
                        // StringsKt.regionMatchesImpl. Both searches walk the same positions and stop at the first
                        // match.
                        if (charSequence instanceof String) {
                            // An IntRange built this way always has step 1, so this test reduces
                            // to index being at most the length; a startIndex past the end gives
                            // null at once.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    String delimiter = null;
                                    while (it.hasNext()) {
                                        String candidate = (String) it.next();
                                        if (StringsKt.regionMatches(candidate, 0, (String) charSequence, index, candidate.length(), false)) {
                                            delimiter = candidate;
                                            break;
                                        }
                                    }
                                    if (delimiter != null) {
                                        // Example: in "a,b;c" with delimiters "," and ";" from
                                        // startIndex 2, position 2 matches neither and position 3
                                        // matches ";", giving (3, ";").
                                        match = new Pair(Integer.valueOf(index), delimiter);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator it = list.iterator();
                                String delimiter = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringsKt.regionMatchesImpl(candidate, 0, charSequence, index, candidate.length(), false)) {
                                        delimiter = candidate;
                                        break;
                                    }
                                }
                                if (delimiter != null) {
                                    match = new Pair(Integer.valueOf(index), delimiter);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The caller receives the match index paired with the delimiter's length, so
                    // the example above returns (3, 1); no match returns null.
                    result = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return result;
            }
            case 20: {
                char[] chars = (char[]) this.target;
                CharSequence charSequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                // indexOfAny finds the first position at or after startIndex holding any captured
                // character, case-sensitive, and the length is always 1. Example: ',' and ';' in
                // "ab;c" from 0 give (2, 1); no hit returns null.
                int found = StringsKt.indexOfAny(charSequence, chars, startIndex, false);
                if (found >= 0) {
                    result = new Pair(Integer.valueOf(found), Integer.valueOf(1));
                }
                return result;
            }
            case 21: {
                e3.F0_2 viewportHint = (e3.F0_2) this.target;
                e3.h_2 prependHint = (e3.h_2) p0;
                e3.h_2 appendHint = (e3.h_2) p1;
                // Each hint is replaced only when e3.f_2.d accepts the new viewport hint for that
                // direction; the two checks are independent, so one call may update both, one or
                // neither.
                if (e3.f_2.d(viewportHint, prependHint.a, e3.o_2.PREPEND)) {
                    prependHint.a = viewportHint;
                    // The field is stored before b.r is given the same hint.
                    prependHint.b.r(viewportHint);
                }
                if (e3.f_2.d(viewportHint, appendHint.a, e3.o_2.APPEND)) {
                    appendHint.a = viewportHint;
                    appendHint.b.r(viewportHint);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                f5.t collector = (f5.t) this.target;
                int count = (Integer) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // A fold step over an emission context: count is the running total and element the
                // current entry, looked up in the collector's context collector.l under the same
                // key.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.l.get(key);
                // Job entries get a special check: the emitting job must lead back to the
                // collector's own job, otherwise the flow invariant message is thrown.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                    // Climbs from the emitting job through the parent handles of kotlinx.coroutines.internal.ScopeCoroutine jobs. The
                    // climb stops at the collector's job, at the first job of another type, or at
                    // a job with no parent handle.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            result = job;
                            break;
                        }
                        kotlinx.coroutines.ChildHandle parentHandle = ((kotlinx.coroutines.internal.ScopeCoroutine) job).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Ending the climb at any job other than collectJob fails with
                    // IllegalStateException; when collectJob is null the check passes only if the
                    // climb ends at null.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                                ).toString());
                    }
                    // A passing job check adds one only when the collector has a job; with both
                    // null the count is unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Elements are compared by reference: any other entry that is not the same
                    // instance as the collector's sets count to Integer.MIN_VALUE, and an
                    // identical instance adds one.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 23:
                return saveList(p0, p1);
            case 24:
                return recordChanges(p0, p1);
            case 25: {
                o.E_2 owner = (o.E_2) this.target;
                Composer composer = (Composer) p0;
                owner.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                s.A0_2 node = (s.A0_2) this.target;
                float deltaX = (Float) p0;
                float deltaY = (Float) p1;
                // The coroutine is launched in node.A0()'s scope with both deltas, and the branch
                // returns Boolean.TRUE at once without waiting for it.
                BuildersKt.launch(node.A0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s.z0_2(node, deltaX, deltaY, null));
                return Boolean.TRUE;
            }
            case 27:
                return verticalOffset(p0, p1);
            default: {
                Alignment alignment = (Alignment) this.target;
                j1.l_2 size = (j1.l_2) p0;
                j1.m_2 layoutDirection = (j1.m_2) p1;
                // The alignment gets the full size.a and the layout direction, unlike kind 27,
                // which passes only the low 32 bits to a vertical alignment.
                long offset = alignment.align(0L, size.a, layoutDirection);
                return new j1.j_2(offset);
            }
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor.
     */
    public DispatchLambda(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
