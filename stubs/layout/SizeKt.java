// Stand-in for Compose foundation's size modifiers under readable names (no measuring).
package layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static ui.Modifier width(m0.o_2 modifier, float width) {
        return (ui.Modifier) modifier;
    }

    public static ui.Modifier widthIn(m0.o_2 modifier, float min, float max, int defaults) {
        return (ui.Modifier) modifier;
    }

    public static ui.Modifier fillMaxWidth(m0.o_2 modifier, float fraction) {
        return (ui.Modifier) modifier;
    }
}
