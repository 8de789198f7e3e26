/*
 * Draws one channel's timeline inside BoxWithConstraints. The programmes are split into contiguous
 * slots covering the time window, with gaps filled by empty slots. The slot list is remembered and
 * rebuilt only when the programmes or window bounds change. Each slot becomes a programme cell
 * positioned and sized by its share of the window times the available width. Each cell has its own
 * remembered focus requester, click action, focus-change handler and key handler. A thin line
 * marks the current time when it falls inside the window.
 */
package app.guide2;

import actions.ProgrammeAction;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import cells.GuideCells;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import focusing.SlotStateAction;

import foundation.Backgrounds;

import graphics.ShapeDefaults;

import input.KeyModifiers;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Boxes;
import layout.ConstrainedBoxScope;
import layout.Sizing;
import layout.Spacing;

import pager.PagerState;

import androidx.compose.runtime.Composer;

import sorting.ProgrammeStartComparator;

import androidx.compose.ui.focus.FocusRequester;

import theme.GuideColors;

import tv.mars.app.core.Channel;
import tv.mars.app.core.Programme;

public final class ProgrammeRow implements Function3 {
    public final List programmes;
    public final long windowStartMs;
    public final long windowEndMs;
    public final long nowMs;
    public final Channel channel;
    public final Function0 onChannelClick;
    public final Function1 onProgrammeSelect;
    public final Function2 onPlay;
    public final Function1 onProgrammeClick;
    public final Function1 onSlotSelect;
    /**
     * Forwarded, with timelineFocus, only to each slot's key handler.
     */
    public final PagerState pagerState;
    public final FocusRequester timelineFocus;

    public ProgrammeRow(List programmes, long windowStartMs, long windowEndMs, long nowMs, Channel channel,
            Function0 onChannelClick, Function1 onProgrammeSelect, Function2 onPlay, Function1 onProgrammeClick,
            Function1 onSlotSelect, PagerState pagerState, FocusRequester timelineFocus) {
        this.programmes = programmes;
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
        this.nowMs = nowMs;
        this.channel = channel;
        this.onChannelClick = onChannelClick;
        this.onProgrammeSelect = onProgrammeSelect;
        this.onPlay = onPlay;
        this.onProgrammeClick = onProgrammeClick;
        this.onSlotSelect = onSlotSelect;
        this.pagerState = pagerState;
        this.timelineFocus = timelineFocus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstrainedBoxScope scope = (ConstrainedBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller did not report whether the scope changed (bits 1-2 clear), the composer
        // is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped with skipToGroupEnd unless the force bit is set or the flags show a
        // changed input.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Every horizontal offset and width below is a fraction of the window scaled by this
            // maximum width.
            float maxWidth = scope.maxWidth();
            List programmes = this.programmes;
            boolean programmesChanged = composer.changed(programmes);
            long windowStartMs = this.windowStartMs;
            boolean startChanged = programmesChanged | composer.changed(windowStartMs);
            long windowEndMs = this.windowEndMs;
            boolean inputsChanged = startChanged | composer.changed(windowEndMs);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            long endMs;
            // Reuses the remembered slot list unless programmes, window start or window end
            // changed, or nothing has been stored yet.
            if (!inputsChanged && remembered != empty) {
                endMs = windowEndMs;
            } else {
                // Splits the window into programme slots, filling gaps with empty slots.
                Intrinsics.checkNotNullParameter(programmes, "programmes");
                // An empty or inverted window, with end at or before start, throws
                // IllegalArgumentException.
                if (windowEndMs <= windowStartMs) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ArrayList slots = new ArrayList<>();
                remembered = slots;
                Iterator iterator = CollectionsKt.sortedWith(programmes, new ProgrammeStartComparator(3)).iterator();
                long cursor = windowStartMs;
                while (iterator.hasNext()) {
                    Programme programme = (Programme) iterator.next();
                    // Each programme is clipped to [cursor, windowEnd], so overlaps with an
                    // earlier slot are trimmed. A programme ending before the cursor or starting
                    // after the window gives slotEnd <= slotStart and is dropped. For example,
                    // window 0-100 with programmes 10-40, 30-70 and 90-120 yields a gap 0-10, slot
                    // 10-40, slot 40-70, a gap 70-90 and slot 90-100.
                    long slotStart = Math.max(cursor, programme.getStartMs());
                    long slotEnd = Math.min(windowEndMs, programme.getEndMs());
                    if (slotEnd > slotStart) {
                        if (slotStart > cursor) {
                            slots.add(new GuideSlot(cursor, slotStart, null));
                        }
                        slots.add(new GuideSlot(slotStart, slotEnd, programme));
                        cursor = slotEnd;
                    }
                }
                // Pads the tail with a gap slot; an empty programme list therefore produces one
                // gap covering the whole window.
                if (cursor < windowEndMs) {
                    slots.add(new GuideSlot(cursor, endMs = windowEndMs, null));
                } else {
                    endMs = windowEndMs;
                }
                composer.updateRememberedValue(remembered);
            }
            List slotList = (List) remembered;
            composer.startReplaceGroup(1450705466);
            Iterator slotIterator = slotList.iterator();
            int index = 0;
            long nowMs;
            while (true) {
                boolean hasNext = slotIterator.hasNext();
                nowMs = this.nowMs;
                if (!hasNext) {
                    break;
                }
                Object next = slotIterator.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative on an extremely long list.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GuideSlot slot = (GuideSlot) next;
                Programme programme = slot.programme;
                long slotStartMs = slot.startMs;
                // Each slot keeps its own FocusRequester, replaced only when the channel key or
                // the slot's start time changes.
                boolean stateKeysChanged = composer.changed(this.channel.getKey()) | composer.changed(slotStartMs);
                Object rememberedState = composer.rememberedValue();
                if (stateKeysChanged || rememberedState == empty) {
                    rememberedState = new FocusRequester();
                    composer.updateRememberedValue(rememberedState);
                }
                FocusRequester slotFocus = (FocusRequester) rememberedState;
                // Fractions use the window length. For example, a window of 0-100 ms at width 600
                // places slot 10-40 at offset 60 with width 180.
                float spanMs = endMs - windowStartMs;
                float startFraction = (slotStartMs - windowStartMs) / spanMs;
                float widthFraction = (slot.endMs - slotStartMs) / spanMs;
                boolean programmeChanged = composer.changedInstance(programme);
                Function0 onChannelClick = this.onChannelClick;
                boolean clickKeysChanged = programmeChanged | composer.changed(onChannelClick);
                Function1 onProgrammeSelect = this.onProgrammeSelect;
                boolean clickChanged = clickKeysChanged | composer.changed(onProgrammeSelect);
                Object rememberedClick = composer.rememberedValue();
                // The click action is rebuilt when the programme instance or either callback
                // changes; gap slots get an action with a null programme.
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ProgrammeAction(programme, onChannelClick, onProgrammeSelect, 2);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                // The cell is offset and sized from the fractions, fills the row height, has a
                // small side padding, and is attached to the slot's focus requester.
                Modifier slotModifier = FocusRequesterModifierKt.focusRequester(Spacing.paddingSides(
                        Sizing.width(Spacing.offsetX(startFraction * maxWidth), widthFraction * maxWidth)
                                .then(Sizing.FILL_MAX_HEIGHT),
                        0.0F, 0.0F, 2, 0.0F, 11), slotFocus);
                boolean programmeChangedAgain = composer.changedInstance(programme);
                Function2 onPlay = this.onPlay;
                boolean stateKeysChangedAgain = programmeChangedAgain | composer.changed(onPlay)
                        | composer.changed(slotFocus);
                Function1 onProgrammeClick = this.onProgrammeClick;
                boolean stateBlockChanged = stateKeysChangedAgain | composer.changed(onProgrammeClick);
                Object rememberedStateBlock = composer.rememberedValue();
                // The focus-change handler is rebuilt whenever the programme, onPlay, the slot's
                // focus requester or onProgrammeClick changes.
                if (stateBlockChanged || rememberedStateBlock == empty) {
                    rememberedStateBlock = new SlotStateAction(programme, onPlay, slotFocus, onProgrammeClick, 2);
                    composer.updateRememberedValue(rememberedStateBlock);
                }
                Modifier observedModifier = FocusChangedModifierKt.onFocusChanged(slotModifier, (Function1) rememberedStateBlock);
                boolean indexChanged = composer.changed(index) | composer.changedInstance(slotList);
                Function1 onSlotSelect = this.onSlotSelect;
                boolean selectChanged = indexChanged | composer.changed(onSlotSelect);
                PagerState pagerState = this.pagerState;
                boolean pagerChanged = selectChanged | composer.changedInstance(pagerState);
                FocusRequester timelineFocus = this.timelineFocus;
                boolean keyHandlerChanged = pagerChanged | composer.changed(timelineFocus);
                Object rememberedKeyHandler = composer.rememberedValue();
                // The key handler gets the slot's index, the whole slot list, onSlotSelect, the
                // pager state and the timeline focus requester, and is rebuilt if any of these
                // changes.
                if (keyHandlerChanged || rememberedKeyHandler == empty) {
                    rememberedKeyHandler = new SlotKeyHandler(index, slotList, onSlotSelect, pagerState, timelineFocus);
                    composer.updateRememberedValue(rememberedKeyHandler);
                }
                Modifier cellModifier = KeyModifiers.onKeyEvent(observedModifier, (Function1) rememberedKeyHandler);
                boolean isNow;
                if (programme != null) {
                    long startMs = programme.getStartMs();
                    // The end time is exclusive. A programme 10-40 is current at now 10 and 39 but
                    // not at 40, and gap slots are never current.
                    if (nowMs < programme.getEndMs() && startMs <= nowMs) {
                        isNow = true;
                    } else {
                        isNow = false;
                    }
                } else {
                    isNow = false;
                }
                // The cell's title is a remembered composable lambda built from ProgrammeTitleText
                // for this slot's programme.
                GuideCells.programmeCell(onClick, cellModifier, isNow,
                        ComposableLambdaKt.rememberComposableLambda(-615015039, new ProgrammeTitleText(programme, 0), composer), composer,
                        3072, 0);
                index = nextIndex;
            }
            composer.end(false);
            // The now line is drawn only when now lies in [windowStart, endMs). Its offset is (now
            // - start)/(end - start) * maxWidth, so now 25 in a 0-100 window at width 600 sits at
            // 150, one unit wide and full height.
            if (windowStartMs <= nowMs && nowMs < endMs) {
                composer.startReplaceGroup(2024132283);
                Boxes.emptyBox(Backgrounds.background(Sizing.width(
                        Spacing.offsetX((float) (nowMs - windowStartMs) / (endMs - windowStartMs) * maxWidth), 1)
                                .then(Sizing.FILL_MAX_HEIGHT),
                        GuideColors.NOW_LINE, ShapeDefaults.RECTANGLE), composer, 0);
                composer.end(false);
            } else {
                // Empty group keeps the group structure the same whether or not the line is shown.
                composer.startReplaceGroup(2024330249);
                composer.end(false);
            }
        } else {
            // Nothing relevant changed, so the previously emitted cells and line stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
