// Stand-in for the card modifier of the update status card (border with the card look; nothing drawn).
package borders;

import androidx.compose.runtime.Composer;

public final class BorderKt {
    private BorderKt() {
    }

    public static ui.Modifier border(m0.o_2 modifier, Object look, boolean enabled) {
        return (ui.Modifier) modifier;
    }

    public static Object getCard(Composer composer) {
        return null;
    }
}
