// Stand-in for material3's Icon: shows its description (the stand-in draws no image).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        screen.Ui.picture(composer, screen.Node.ICON, contentDescription, modifier);
    }
}
