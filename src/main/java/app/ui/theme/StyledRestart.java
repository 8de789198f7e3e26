/*
 * Holds the content lambda and changed flags of one ThemeColors.styled call so that Compose can
 * run that call again when its recompose scope is invalidated.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.BinaryFunction;
import app.ui.theme.ThemeColors;

/**
 * Restart body of ThemeColors.styled: kind 2 runs it again with the same content and flags.
 */
public final class StyledRestart implements BinaryFunction {
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int kind;

    public StyledRestart(ComposableLambdaImpl content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // OR-ing 1 into the stored flags marks the rerun as forced; neither the changed argument
        // nor kind is read here.
        ThemeColors.styled(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
