// Stand-in for material3's clickable Surface under this name.
package material;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object onClick, Modifier modifier, boolean enabled, t0.L_2 shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
