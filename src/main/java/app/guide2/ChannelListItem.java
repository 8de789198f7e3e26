/*
 * Per-index item content for a lazy list scope that looks up the channel at an index and, when one
 * exists, gathers what a guide row needs for GuideComposables.ChannelListItemContent. The
 * programme list comes from a flow that $itemContent builds from the channel's EPG id and the
 * start and end times. That flow is remembered and rebuilt only when those inputs change. Each
 * callback object is remembered in a composer slot and rebuilt only when the values it captures
 * change. The sequence of rememberedValue calls must stay identical on every pass, because each
 * call reads the next slot.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import java.util.List;
import java.util.Set;

import app.buffer.BufferResetAction;
import app.player.ChannelRowContent;
import app.player.ScreenContent;
import app.player.StateLambda;
import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.Channel;
import tv.mars.app.core.PlayerRequest;

public final class ChannelListItem implements QuaternaryFunction {
    public final f3.b_2 $channelLookup;
    public final String $epgKey;
    /**
     * Together with $endTime this bounds the programme window. Both are keys for rebuilding the
     * programme flow, and both are also passed on to the row.
     */
    public final long $startTime;
    public final boolean $isLive;
    public final long $endTime;
    public final Set $favoriteKeys;
    public final PlayerRequest $request;
    public final float $progressFraction;
    public final boolean $isCompact;
    public final UnaryFunction $onSelect;
    public final UnaryFunction $onLongPress;
    public final BinaryFunction $trailingContent;
    public final MutableState $selectedState;
    public final MutableState $expandedState;
    public final SnapshotMutableLongStateImpl $toggleState;
    public final FocusRequester $modifier;
    public final MutableState $gridState;
    public final TernaryFunction $itemContent;
    public final SnapshotMutableLongStateImpl $listState;
    public final MutableState $pinState;

    public ChannelListItem(f3.b_2 channelLookup, String epgKey, long startTime, boolean isLive, long endTime,
            Set favoriteKeys, PlayerRequest request, float progressFraction, boolean isCompact, UnaryFunction onSelect,
            UnaryFunction onLongPress, BinaryFunction trailingContent, MutableState selectedState, MutableState expandedState,
            SnapshotMutableLongStateImpl toggleState, FocusRequester modifier, MutableState gridState, TernaryFunction itemContent, SnapshotMutableLongStateImpl listState,
            MutableState pinState) {
        this.$channelLookup = channelLookup;
        this.$epgKey = epgKey;
        this.$startTime = startTime;
        this.$isLive = isLive;
        this.$endTime = endTime;
        this.$favoriteKeys = favoriteKeys;
        this.$request = request;
        this.$progressFraction = progressFraction;
        this.$isCompact = isCompact;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
        this.$trailingContent = trailingContent;
        this.$selectedState = selectedState;
        this.$expandedState = expandedState;
        this.$toggleState = toggleState;
        this.$modifier = modifier;
        this.$gridState = gridState;
        this.$itemContent = itemContent;
        this.$listState = listState;
        this.$pinState = pinState;
    }

    @Override
    public final Object combine4(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 scope = (y.d_2) receiver;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the caller left the index bits (0x30) unset, the composer compares the index with
        // its stored value and records 32 if it changed or 16 if it is the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // When the masked flags equal 144 and the low bit allows skipping, the body is not run and
        // skipToGroupEnd keeps the previous output of the whole item.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // The lookup result is cast to Channel. A null result takes the empty branch below.
            Channel channel = (Channel) $channelLookup.b(index);
            // Both branches open a group with its own key (529542993 or 529542994) and close it
            // with end(false). A row switching between empty and loaded therefore never reuses the
            // other branch's group.
            if (channel == null) {
                composer.startReplaceGroup(529542993);
                composer.end(false);
            } else {
                composer.startReplaceGroup(529542994);
                String epgId = channel.getEpgId();
                boolean epgKeyChanged = composer.changed($epgKey);
                // The flags are joined with | rather than ||, so every composer.changed call runs
                // on each pass. Each call reads and updates a slot, so short-circuiting would
                // shift the slots that later calls read.
                boolean epgChanged = composer.changed(epgId) | epgKeyChanged;
                long startTime = $startTime;
                boolean epgOrStartChanged = epgChanged | composer.changed(startTime);
                boolean isLive = $isLive;
                boolean flowInputsChanged = epgOrStartChanged | composer.changed(isLive);
                // The remembered value is read before the test. On first composition it is
                // Composer.EMPTY, which forces the flow to be built.
                Object programmesFlow = composer.rememberedValue();
                long endTime = $endTime;
                Object empty = Composer.EMPTY;
                // The programme flow is recreated whenever the channel or the time window changes.
                if (flowInputsChanged || programmesFlow == empty) {
                    String flowEpgId = channel.getEpgId();
                    Long startValue = startTime;
                    Long endValue = endTime;
                    // The start and end times are boxed to Long for $itemContent, and its result
                    // is cast to a Flow. Any other return type throws ClassCastException.
                    programmesFlow = (kotlinx.coroutines.flow.Flow) $itemContent.combine3(flowEpgId, startValue, endValue);
                    composer.updateRememberedValue(programmesFlow);
                }
                // The remembered flow goes to D5.g.D with this composer, and the value read from
                // the result is cast to the List of programmes.
                List programmes = (List) D5.g.D((kotlinx.coroutines.flow.Flow) programmesFlow, composer).getValue();
                long listKey = $listState.getLongValue();
                String key = channel.getKey();
                // Favourite status is plain membership of the channel key in $favoriteKeys. It is
                // checked on each pass and is not remembered.
                boolean isFavorite = $favoriteKeys.contains(key);
                PlayerRequest request = $request;
                // A null request compares null with the channel key, so the row counts as selected
                // only when both keys match. For example, content key "news" against channel key
                // "news" gives true, while a null request against "news" gives false.
                boolean isSelected = Intrinsics.areEqual(request != null ? request.getContentKey() : null, channel.getKey());
                Modifier itemModifier = Modifier.Companion;
                // progressModifier starts from the plain Modifier.Companion before the focus
                // requester can be added to itemModifier, so it never carries that requester.
                Modifier progressModifier = w.c0_2.f(itemModifier, $progressFraction);
                // Compact rows use 158 and other rows use 130.
                float rowHeight = $isCompact ? 158 : 130;
                UnaryFunction onSelect = $onSelect;
                boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(channel);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    // Built with kind 2. The long-press action below uses kind 0 of the same
                    // class.
                    selectAction = new ChannelSelectAction(onSelect, channel, 2);
                    composer.updateRememberedValue(selectAction);
                }
                kotlin.jvm.functions.Function0 onSelectAction = (kotlin.jvm.functions.Function0) selectAction;
                UnaryFunction onLongPress = $onLongPress;
                boolean longPressChanged = composer.changed(onLongPress) | composer.changedInstance(channel);
                Object longPressAction = composer.rememberedValue();
                if (longPressChanged || longPressAction == empty) {
                    longPressAction = new ChannelSelectAction(onLongPress, channel, 0);
                    composer.updateRememberedValue(longPressAction);
                }
                kotlin.jvm.functions.Function0 onLongPressAction = (kotlin.jvm.functions.Function0) longPressAction;
                BinaryFunction trailingContent = $trailingContent;
                boolean trailingChanged = composer.changed(trailingContent) | composer.changedInstance(channel);
                MutableState selectedState = $selectedState;
                // Any one of three inputs rebuilds the row content: the trailing content, the
                // channel instance or the selection state.
                boolean rowContentChanged = trailingChanged | composer.changed(selectedState);
                Object rowContent = composer.rememberedValue();
                if (rowContentChanged || rowContent == empty) {
                    rowContent = new ChannelRowContent(trailingContent, channel, selectedState, 8);
                    composer.updateRememberedValue(rowContent);
                }
                UnaryFunction channelRow = (UnaryFunction) rowContent;
                MutableState expandedState = $expandedState;
                boolean infoChanged = composer.changed(expandedState) | composer.changedInstance(channel);
                Object infoContent = composer.rememberedValue();
                MutableState pinState = $pinState;
                // Rebuilt only when expandedState or the channel instance changes.
                if (infoChanged || infoContent == empty) {
                    infoContent = new ScreenContent(channel, expandedState, pinState, 3);
                    composer.updateRememberedValue(infoContent);
                }
                BinaryFunction programmeInfo = (BinaryFunction) infoContent;
                Object pinAction = composer.rememberedValue();
                // No key is compared here, so the StateLambda is created on first composition and
                // reused for as long as this group stays in the composition.
                if (pinAction == empty) {
                    pinAction = new StateLambda(pinState, 18);
                    composer.updateRememberedValue(pinAction);
                }
                UnaryFunction pinDialog = (UnaryFunction) pinAction;
                boolean liveChanged = composer.changed(isLive);
                SnapshotMutableLongStateImpl toggleState = $toggleState;
                // Rebuilt when either isLive or the toggle state instance changes.
                boolean moveChanged = liveChanged | composer.changed(toggleState);
                Object moveAction = composer.rememberedValue();
                if (moveChanged || moveAction == empty) {
                    moveAction = new MoveWindowAdapter(isLive, toggleState);
                    composer.updateRememberedValue(moveAction);
                }
                UnaryFunction moveWindow = (UnaryFunction) moveAction;
                // Only the first row receives the focus requester.
                if (index == 0) {
                    itemModifier = FocusRequesterModifierKt.focusRequester(itemModifier, $modifier);
                }
                MutableState gridState = $gridState;
                // The reset action depends only on gridState.
                boolean gridChanged = composer.changed(gridState);
                Object resetAction = composer.rememberedValue();
                if (gridChanged || resetAction == empty) {
                    resetAction = new BufferResetAction(gridState, 9);
                    composer.updateRememberedValue(resetAction);
                }
                // itemModifier and progressModifier travel separately. Only itemModifier may carry
                // the focus requester.
                GuideComposables.ChannelListItemContent(channel, programmes, startTime, endTime, listKey, isFavorite,
                        isSelected, progressModifier, rowHeight, onSelectAction, onLongPressAction, channelRow,
                        programmeInfo, pinDialog, moveWindow, itemModifier, (NullaryFunction) resetAction, composer,
                        Channel.$stable);
                // Closes the replace group opened with key 529542994.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
