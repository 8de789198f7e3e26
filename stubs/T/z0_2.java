// Stand-in for material3's OutlinedTextField (a) and its default minimum height (a, in dp).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import screen.Ui;

/**
 * Placeholder, icons, error state, line limits and colours go unused, unlike material3.
 */
public final class z0_2 {
    public static final float a = 56;

    private z0_2() {
    }

    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        Ui.field(composer, value, onValueChange, Ui.defaulted(defaults, 3) || enabled, modifier, label,
                visualTransformation instanceof c1.o_2);
    }
}
