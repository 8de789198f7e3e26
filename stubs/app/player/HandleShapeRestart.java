// Stand-in for the restart of Compose foundation's default cursor handle (ComposeLayoutDefaults.handleShape).
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
public final class HandleShapeRestart implements BinaryFunction {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public HandleShapeRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ComposeLayoutDefaults.handleShape(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
