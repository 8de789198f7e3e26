// Stand-in for the card modifier of the update status card (border with the card look; nothing drawn).
package borders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, Object look, boolean enabled) {
        return (Modifier) modifier;
    }

    public static Object getCard(Composer composer) {
        return null;
    }
}
