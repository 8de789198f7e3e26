// Stand-in for material3's NavigationBar: a bar whose content (its items) gets a RowScope.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Modifier modifier, Object content, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, screen.Ui.SCOPE, content);
    }
}
