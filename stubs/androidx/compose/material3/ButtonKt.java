// Stand-in for material3's Button and TextButton (their content gets a RowScope).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import screen.Ui;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, t0.L_2 shape, T.n_2 colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored here, unlike material3, which draws the
        // button with them.
        Ui.box(composer, onClick, Ui.defaulted(defaults, 2) || enabled, modifier, Ui.SCOPE, content);
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, t0.L_2 shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Ui.box(composer, onClick, Ui.defaulted(defaults, 2) || enabled, modifier, Ui.SCOPE, content);
    }
}
