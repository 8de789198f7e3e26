/*
 * Re-runs the channel list overlay composable with the list, title, subtitle and callback captured
 * at construction. combine passes the composer through and computes the changed flags itself. The
 * constructor's changed value is not stored.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functional.BinaryFunction;
import app.functional.UnaryFunction;
import java.util.ArrayList;

/**
 * Shows the channel list overlay. Both kinds make the same call, passing 433 through updateChangedFlags.
 */
public final class ChannelListOverlayRestart implements BinaryFunction {
    public final int kind;
    public final ArrayList list;
    public final String title;
    public final String subtitle;
    public final UnaryFunction callback;

    public ChannelListOverlayRestart(ArrayList list, String title, String subtitle, UnaryFunction callback, int changed, int kind) {
        this.kind = kind;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int updatedChanged;
        switch (this.kind) {
            case 0:
                // updateChangedFlags is applied to the fixed 433, not to the incoming changed
                // argument, so every call reports the same flags whatever kind is.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(433);
                OverlayUiState.channelListOverlay(this.list, this.title, this.subtitle, this.callback, (Composer) composer, updatedChanged);
                break;
            default:
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(433);
                OverlayUiState.channelListOverlay(this.list, this.title, this.subtitle, this.callback, (Composer) composer, updatedChanged);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
