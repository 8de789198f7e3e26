// Stand-in for Compose foundation's cursor handle content: the handle shape under the given modifier.
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
public final class HandleContent implements BinaryFunction {
    public final long size;
    public final Modifier modifier;

    public HandleContent(long size, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        ComposeLayoutDefaults.handleShape(modifier, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
