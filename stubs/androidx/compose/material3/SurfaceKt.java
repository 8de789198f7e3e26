// Stand-in for material3's Surface: plain, or clickable (onClick first).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import screen.Ui;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, t0.L_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours and elevation are ignored; material3 draws and clips the surface with
        // them.
        Ui.box(composer, null, true, modifier, null, content);
    }

    public static void Surface(Object onClick, Modifier modifier, boolean enabled, t0.L_2 shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Ui.box(composer, onClick, Ui.defaulted(defaults, 2) || enabled, modifier, null, content);
    }
}
