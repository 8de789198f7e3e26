// Stand-in for material3's NavigationBarItem: a clickable item showing its icon and label.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
/**
 * Ignores selected, enabled, colors and alwaysShowLabel, which Compose's NavigationBarItem uses.
 */
public final class NavigationItems {
    private NavigationItems() {
    }

    public static void navigationItem(layout.RowArea scope, boolean selected, Object onClick, Object icon,
            Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Composer composer,
            int changed) {
        screen.Ui.box(composer, onClick, true, modifier, null, (BinaryFunction) (c, ch) -> {
            screen.Call.invoke(icon, c, 0);
            screen.Call.invoke(label, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
