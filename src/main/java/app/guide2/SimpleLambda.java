package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;

/**
 * Re-invokes OptionRow with the captured arguments, taking the composer from composerArg. changedArg is ignored,
 * and flags gets its lowest bit set before updateChangedFlags.
 */
public final class SimpleLambda implements BinaryFunction {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final NullaryFunction action;
    public final int flags;

    public SimpleLambda(String title, boolean enabled, boolean selected, NullaryFunction action, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        OverlayUiState.OptionRow(this.title, this.enabled, this.selected, this.action, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
