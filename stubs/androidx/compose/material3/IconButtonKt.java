// Stand-in for material3's IconButton.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import screen.Ui;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Colours and interaction source are ignored, unlike material3's IconButton.
        Ui.box(composer, onClick, Ui.defaulted(defaults, 2) || enabled, modifier, null, content);
    }
}
