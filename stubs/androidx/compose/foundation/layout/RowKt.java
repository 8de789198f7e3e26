// Stand-in for Compose foundation's Row: a box that holds its children (the stand-in places nothing).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class RowKt {
    private RowKt() {
    }

    public static void Row(Modifier modifier, Object content, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, screen.Ui.SCOPE, content);
    }
}
