// Stand-in for material3's ShapesKt.toShape (a): the shape a shape token names (the stand-in draws none).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class P0 {
    private P0() {
    }

    public static t0.L_2 a(Object token, Composer composer) {
        return RectangleShapeKt.RectangleShape;
    }
}
