// Stand-in for Compose foundation's Box: a box that holds its children (the stand-in places nothing).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, Object content, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, app.layout.BoxScopeImpl.INSTANCE, content);
    }
}
