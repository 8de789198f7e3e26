// Stand-in for Compose foundation's text context-menu item (c): its label, clicked by onClick when enabled
// (its leading icon draws nothing).
package r;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static void c(String label, boolean enabled, c_2 colors, Modifier modifier, Object leadingIcon,
            Object onClick, Composer composer, int changed) {
        screen.Node node = composer.emit(screen.Node.BOX);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        TextKt.Text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.end(true);
    }
}
