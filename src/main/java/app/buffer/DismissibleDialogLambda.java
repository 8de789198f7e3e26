/*
 * Stores the arguments of one DismissibleDialog call so the Compose runtime can call combine with
 * a fresh composer when that scope restarts. The change argument passed to combine is ignored and
 * the stored flags are reused.
 */
package app.buffer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.ui.media.MediaComposablesKt;

/**
 * Restart body of MediaComposablesKt.DismissibleDialog: runs it again with the same title, dismiss
 * action, modifier and defaults.
 */
public final class DismissibleDialogLambda implements BinaryFunction {
    public final String title;
    public final NullaryFunction onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DismissibleDialogLambda(String title, NullaryFunction onDismiss, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object composer, Object changedArg) {
        // Setting bit 0 forces the dialog to recompose instead of skipping, and updateChangedFlags
        // converts the stored parameter bits for this restart.
        MediaComposablesKt.DismissibleDialog(this.title, this.onDismiss, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
