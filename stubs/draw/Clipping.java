// Stand-in for Compose's Modifier.clip (the stand-in draws nothing).
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static ui.UiModifier clip(ui.UiModifier modifier, t0.L_2 shape) {
        return modifier;
    }
}
