// Stand-in for Compose foundation's Column: a box that holds its children (the stand-in places nothing).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ColumnKt {
    private ColumnKt() {
    }

    public static void Column(Modifier modifier, Object content, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, screen.Ui.SCOPE, content);
    }
}
