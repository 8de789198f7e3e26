// Stand-in for Compose foundation's BoxScopeInstance under a readable name: align places a child (the stand-in
// places nothing).
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier align(Alignment alignment) {
        return Modifier.Companion;
    }
}
