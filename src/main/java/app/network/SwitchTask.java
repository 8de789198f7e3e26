/*
 * Bundles eleven unrelated zero-argument actions in one Function0, choosing the branch by kind and
 * reading the three object fields as whatever types that branch casts them to. Branches compute a
 * bring-into-view rectangle, unregister a network callback, dispatch programme, channel and text
 * callbacks, and swap composer state around a change list. Others merge slot group entries,
 * release a permit and adjust a packed counter, settle pending scroll requests, clean a
 * certificate chain and build a list measurer. Objects of other types for the chosen kind fail
 * with ClassCastException when invoke runs.
 */
package app.network;

import android.net.ConnectivityManager;

import androidx.compose.runtime.MutableState;
import changes.ChangeList;
import changes.ChangeListWriter;
import changes.NodeCollector;

import collection.MutableVector;

import kotlin.collections.CollectionsKt;

import constraints.ConstraintLogging;
import constraints.ConstraintNetworkCallback;

import errors.InlineErrors;

import app.buffer.EntryBuffer;
import foundation.RequestQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Rect;

import okhttp3.Address;
import http.CertificatePinner;
import okhttp3.Handshake;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import layout.BoundsProvider;
import layout.LayoutInfo;

import lists.ItemProvider;
import lists.ListContent;
import lists.ListMeasurer;
import lists.ListState;

import maps.IntMap;

import node.NodeCoordinator;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import runtime.ScopeKey;

import scroll.PendingRequest;
import scroll.PlacementMarker;
import scroll.ScrollAnimation;
import scroll.ScrollSpec;
import scroll.ScrollableContentNode;

import slots.Anchor;
import slots.SlotReader;
import slots.SlotWriter;

import kotlin.Unit;

import store.AccountStore;

import sync.PackedCounter;
import sync.Permit;

import tls.CertificateChainCleaner;

import tooling.GroupEntry;
import tooling.GroupResult;

import tv.mars.app.core.Channel;
import tv.mars.app.core.Programme;


import utils.FlowUtils;

import work.Logger;

public final class SwitchTask implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;

    public SwitchTask(Object receiver, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds a kind 5 task; the scope key is not stored.
     */
    public SwitchTask(Composer composer, ChangeList changeList, SlotReader reader, ScopeKey scopeKey) {
        this.kind = 5;
        this.receiver = composer;
        this.arg1 = changeList;
        this.arg2 = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BringIntoViewNode node = (BringIntoViewNode) this.receiver;
                // Bounds in the node's own coordinates, or null when the node or child cannot
                // supply them.
                Rect rect = BringIntoViewNode.computeBringIntoViewRect(node, (NodeCoordinator) this.arg1, (BoundsProvider) this.arg2);
                // A null rectangle is returned as is, without touching the content node.
                if (rect != null) {
                    ScrollableContentNode contentNode = node.layoutNode;
                    // An unplaced content node is reported before its scroll offset is computed
                    // and applied below.
                    if (Intrinsics.areEqual(contentNode.placement, PlacementMarker.UNPLACED)) {
                        InlineErrors.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR flips the sign bits of both packed float components.
                    rect = rect.translate(contentNode.computeOffset(rect, contentNode.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return rect;
            }
            case 1: {
                BooleanRef registered = (BooleanRef) this.receiver;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.arg1;
                ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) this.arg2;
                // Unregisters only when the flag shows the callback was registered.
                if (registered.element) {
                    Logger.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Programme programme = (Programme) this.receiver;
                Function0 onMissing = (Function0) this.arg1;
                Function1 onProgramme = (Function1) this.arg2;
                // A null programme runs the fallback instead of the programme callback.
                if (programme == null) {
                    onMissing.invoke();
                } else {
                    onProgramme.invoke(programme);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onChannel = (Function1) this.receiver;
                Channel channel = (Channel) this.arg1;
                ((MutableState) this.arg2).setValue(null);
                // The state in arg2 is cleared before the channel callback runs, so the callback
                // already sees it as null.
                onChannel.invoke(channel);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onText = (Function1) this.receiver;
                State text = (MutableState) this.arg1;
                MutableState visible = (MutableState) this.arg2;
                // Blank text, empty or whitespace only, changes nothing; otherwise the text is
                // passed on and visible is set to false.
                if (!StringsKt.isBlank((String) text.getValue())) {
                    onText.invoke((String) text.getValue());
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) this.receiver;
                ChangeList changeList = (ChangeList) this.arg1;
                SlotReader reader = (SlotReader) this.arg2;
                // The writer's change list is swapped for the given one first and restored in the
                // outermost finally.
                ChangeListWriter writer = composer.changeListWriter;
                ChangeList previousChangeList = writer.changeList;
                try {
                    // Each replaced piece of composer state is restored by its own finally block,
                    // innermost first, so the composer is left as found even though the body
                    // throws.
                    writer.changeList = changeList;
                    SlotReader previousReader = composer.reader;
                    int[] savedCounts = composer.nodeCountOverrides;
                    IntMap savedVirtualCounts = composer.nodeCountVirtualOverrides;
                    // Node count overrides are cleared while the given reader is installed and put
                    // back afterwards.
                    composer.nodeCountOverrides = null;
                    composer.nodeCountVirtualOverrides = null;
                    try {
                        composer.reader = reader;
                        boolean previousImplicitRoot = writer.implicitRoot;
                        try {
                            writer.implicitRoot = false;
                            // Always throws; the saved state is restored by the finally blocks.
                            throw null;
                        } finally {
                            writer.implicitRoot = previousImplicitRoot;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.nodeCountOverrides = savedCounts;
                        composer.nodeCountVirtualOverrides = savedVirtualCounts;
                    }
                } finally {
                    writer.changeList = previousChangeList;
                }
            }
            case 6: {
                Anchor anchor = (Anchor) this.receiver;
                SlotWriter slotWriter = (SlotWriter) this.arg1;
                NodeCollector collector = (NodeCollector) this.arg2;
                // A non-null anchor moves the writer by the distance to the anchor's group; a null
                // anchor keeps the current group.
                if (anchor != null) {
                    int anchorIndex = slotWriter.anchorIndex(anchor);
                    slotWriter.advanceBy(anchorIndex - slotWriter.currentGroup);
                }
                int currentGroup = slotWriter.currentGroup;
                Integer lastKey = null;
                // Entries are collected from the writer's current group, which is the anchor's
                // group when an anchor was given.
                List entries = FlowUtils.collectEntries(slotWriter, null, currentGroup, null);
                GroupEntry lastEntry = (GroupEntry) CollectionsKt.lastOrNull(entries);
                if (lastEntry != null) {
                    lastKey = lastEntry.key;
                }
                // When the slot entries end with a key, the first collected entry is rekeyed to
                // it; e.g. entries ending in key 7 and collected [A key 9, B] yield [A with key 7,
                // B], keeping A's index and layout info.
                List collected = collector.collectAfter(lastKey);
                if (lastKey != null && !collected.isEmpty()) {
                    GroupEntry firstEntry = (GroupEntry) CollectionsKt.first(collected);
                    List rest = CollectionsKt.drop(collected, 1);
                    int index = firstEntry.index;
                    LayoutInfo layoutInfo = firstEntry.layoutInfo;
                    collected = CollectionsKt.plus(FlowUtils.listOf(new GroupEntry(index, layoutInfo, lastKey)), rest);
                }
                // The result lists slot entries first, then the collected ones, with the
                // collector's snapshot.
                return new GroupResult(CollectionsKt.plus(entries, collected), collector.snapshot());
            }
            case 7: {
                Permit permit = (Permit) this.receiver;
                AccountStore store = (AccountStore) this.arg1;
                IntRef slot = (IntRef) this.arg2;
                // The permit is released before the counter is adjusted.
                permit.release();
                AtomicInteger counter = (PackedCounter) store.counter;
                int expected = slot.element;
                int current;
                // Decrements the counter only while bits 27..30 still hold the expected value.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 0xF) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 8: {
                ScrollableContentNode contentNode = (ScrollableContentNode) this.receiver;
                ScrollAnimation animation = (ScrollAnimation) this.arg1;
                ScrollSpec spec = (ScrollSpec) this.arg2;
                RequestQueue queue = contentNode.requests;
                boolean visible = false;
                // Pops requests from the end of the queue, resuming each with Unit, until one has
                // non-null bounds that are not visible; null bounds count as visible.
                while (true) {
                    MutableVector requests = queue.requests;
                    int size = requests.size;
                    Unit unit = Unit.INSTANCE;
                    if (size == 0) {
                        break;
                    }
                    if (!(size != 0)) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect bounds = (Rect) ((PendingRequest) requests.content[size - 1]).boundsProvider.invoke();
                    if (bounds == null ? false : !ScrollableContentNode.isVisible(contentNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector remaining = queue.requests;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking ends once the focused bounds are non-null and visible.
                if (contentNode.trackingFocus) {
                    Rect focusedBounds = (Rect) contentNode.focusedBounds.invoke();
                    if (focusedBounds != null && ScrollableContentNode.isVisible(contentNode, focusedBounds, 0L, 0L, 3)) {
                        visible = true;
                    }
                    if (visible) {
                        contentNode.trackingFocus = false;
                    }
                }
                // The animation target is recomputed after the queue is settled.
                animation.targetDelta = ScrollableContentNode.computeScrollDelta(contentNode, spec, 0L);
                return Unit.INSTANCE;
            }
            case 9: {
                CertificatePinner pinner = (CertificatePinner) this.receiver;
                Handshake handshake = (Handshake) this.arg1;
                Address address = (Address) this.arg2;
                CertificateChainCleaner cleaner = pinner.chainCleaner;
                // A pinner without a chain cleaner makes checkNotNull throw.
                Intrinsics.checkNotNull(cleaner);
                List certificates = handshake.peerCertificates();
                String host = address.url().host();
                // Returns the peer certificates as cleaned by the chain cleaner for the address
                // host.
                return cleaner.clean(host, certificates);
            }
            default: {
                State contentState = (State) this.receiver;
                ListState listState = (ListState) this.arg1;
                ItemProvider itemProvider = (ItemProvider) this.arg2;
                // The measurer uses the current content and the scroll position's nearest range,
                // both read from state when invoke runs.
                ListContent content = (ListContent) contentState.getValue();
                IntRange range = (IntRange) listState.scrollPosition.nearestRange.getValue();
                return new ListMeasurer(listState, content, itemProvider, new EntryBuffer(range, content));
            }
        }
    }
}
