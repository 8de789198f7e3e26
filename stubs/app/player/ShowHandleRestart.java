// Stand-in for the restart of Compose foundation's cursor handle (ComposeLayoutDefaults.showHandle).
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
public final class ShowHandleRestart implements BinaryFunction {
    public final P.n_2 offsetProvider;
    public final Modifier modifier;
    public final long size;
    public final int changed;

    public ShowHandleRestart(P.n_2 offsetProvider, Modifier modifier, long size, int changed) {
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        ComposeLayoutDefaults.showHandle(offsetProvider, modifier, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
