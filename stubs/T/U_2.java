// Stand-in for material3's Icon (b): shows its description (the stand-in draws no image).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class U_2 {
    private U_2() {
    }

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        screen.Ui.picture(composer, screen.Node.ICON, contentDescription, modifier);
    }
}
