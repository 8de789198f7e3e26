// Stand-in for Compose foundation's Box: a box that holds its children (the stand-in places nothing).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(m0.o_2 modifier, Object content, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, app.layout.BoxScopeImpl.INSTANCE, content);
    }
}
