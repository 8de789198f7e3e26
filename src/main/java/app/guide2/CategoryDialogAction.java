/*
 * Holds one set of arguments for OverlayUiState.categoryItem and draws that item again with them
 * each time combine is called with a Composer, passing flags through updateChangedFlags with its
 * low bit forced on.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;

public final class CategoryDialogAction implements BinaryFunction {
    public final String title;
    /**
     * Goes into categoryItem's second slot, the one CategoryListRenderer fills with whether the
     * row's key equals the selected key.
     */
    public final boolean enabled;
    /**
     * Goes into the third slot, where CategoryListRenderer passes the isLocked result for the row.
     */
    public final boolean hidden;
    public final Modifier state;
    public final NullaryFunction onConfirm;
    public final int flags;

    public CategoryDialogAction(String title, boolean enabled, boolean hidden, Modifier state, NullaryFunction onConfirm, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.hidden = hidden;
        this.state = state;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set on flags before updateChangedFlags, whatever flags holds. The Integer in changedArg is
        // unboxed but its value is not used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        OverlayUiState.categoryItem(title, enabled, hidden, state, onConfirm, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
