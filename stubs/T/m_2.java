// Stand-in for material3's buttons: b Button, c IconButton, e TextButton (content of b and e gets a RowScope), d
// Card.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import screen.Ui;

public final class m_2 {
    private m_2() {
    }

    public static void b(Object onClick, Modifier modifier, boolean enabled, t0.L_2 shape, n_2 colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Ui.box(composer, onClick, Ui.defaulted(defaults, 2) || enabled, modifier, Ui.SCOPE, content);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Ui.box(composer, onClick, Ui.defaulted(defaults, 2) || enabled, modifier, null, content);
    }

    public static void e(Object onClick, Modifier modifier, boolean enabled, t0.L_2 shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Ui.box(composer, onClick, Ui.defaulted(defaults, 2) || enabled, modifier, Ui.SCOPE, content);
    }

    /** Card(onClick, modifier, enabled, shape, colors, content) */
    public static void d(Modifier modifier, Object onClick, boolean enabled, t0.P_2 shape, P_2 colors, Object content,
            Composer composer, int changed) {
        Ui.box(composer, onClick, enabled, modifier, Ui.SCOPE, content);
    }
}
