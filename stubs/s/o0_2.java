// Stand-in for Compose foundation's LazyRow (c): the list scope's items, every one composed.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o0_2 {
    private o0_2() {
    }

    public static void c(Modifier modifier, y.t state, Object contentPadding, w.g arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer,
            int changed) {
        screen.Ui.lazy(composer, modifier, content);
    }
}
