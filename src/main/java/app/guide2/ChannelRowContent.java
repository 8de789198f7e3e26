/*
 * Captures every argument of one GuideComposables.ChannelRow call, so that the row can be drawn
 * again later with exactly the same inputs. When invoked with a Composer, it calls ChannelRow with
 * the stored fields in their original order. It passes the stored flags after
 * RecomposeScopeImplKt.updateChangedFlags has adjusted them. The object holds no state of its own
 * beyond these final fields, and each call produces the same row for the same inputs.
 */
package app.guide2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import tv.mars.app.core.Channel;

public final class ChannelRowContent implements Function2 {
    public final Channel channel;
    public final List programmes;
    public final long windowStartMs;
    public final long windowEndMs;
    public final long nowMs;
    public final boolean selected;
    public final boolean focused;
    public final Modifier modifier;
    public final float height;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onProgrammeSelect;
    public final Function2 onPlay;
    public final Function1 onProgrammeClick;
    public final Function1 onSlotSelect;
    public final Modifier contentModifier;
    public final Function0 onRetry;
    /**
     * Compose changed-flags bitmask captured from the original call, not the flags passed to
     * invoke. Bit 0 is the force flag, and invoke sets it before reuse.
     */
    public final int changed;

    public ChannelRowContent(Channel channel, List programmes, long windowStartMs, long windowEndMs, long nowMs,
            boolean selected, boolean focused, Modifier modifier, float height, Function0 onClick,
            Function0 onLongClick, Function1 onProgrammeSelect, Function2 onPlay, Function1 onProgrammeClick,
            Function1 onSlotSelect, Modifier contentModifier, Function0 onRetry, int changed) {
        this.channel = channel;
        this.programmes = programmes;
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
        this.nowMs = nowMs;
        this.selected = selected;
        this.focused = focused;
        this.modifier = modifier;
        this.height = height;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onProgrammeSelect = onProgrammeSelect;
        this.onPlay = onPlay;
        this.onProgrammeClick = onProgrammeClick;
        this.onSlotSelect = onSlotSelect;
        this.contentModifier = contentModifier;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only cast; the row is always driven by the stored flags
        // instead. A null or non-Integer value therefore fails here before ChannelRow runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the force bit, so ChannelRow runs its body rather than skipping on the
        // stored flags. For example, stored flags 0b0110 become 0b0111 before updateChangedFlags
        // adjusts them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        GuideComposables.ChannelRow(channel, this.programmes, windowStartMs, windowEndMs, nowMs, selected, focused,
                modifier, height, onClick, onLongClick, onProgrammeSelect, onPlay, onProgrammeClick, onSlotSelect,
                contentModifier, onRetry, composer, flags);
        return Unit.INSTANCE;
    }
}
