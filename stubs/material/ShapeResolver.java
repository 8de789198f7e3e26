// Stand-in for material3's shape token resolution (the stand-in draws no shape).
package material;

import androidx.compose.runtime.Composer;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static t0.L_2 resolve(Object token, Composer composer) {
        return graphics.ShapeDefaults.RECTANGLE;
    }
}
