// Stand-in for material3's Switch (a: checked, onCheckedChange, modifier, enabled, colors) and its drawn
// part (b), which shows nothing more.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class V0_2 {
    private V0_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, U0_2 colors,
            Composer composer, int changed) {
        screen.Ui.toggle(composer, checked, onCheckedChange, enabled, modifier);
    }

    public static void b(Modifier modifier, boolean checked, boolean enabled, U0_2 colors, u.i_2 interactionSource,
            t0.P_2 thumbShape, Composer composer, int changed) {
    }
}
