// Stand-in for Compose's Modifier.clip (the stand-in draws nothing).
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, t0.L_2 shape) {
        return modifier;
    }
}
