// Stand-in for Compose foundation's size modifiers under readable names (no measuring).
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) modifier;
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return (Modifier) modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return (Modifier) modifier;
    }
}
