// Stand-in for material3's shape token resolution (the stand-in draws no shape).
package material;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static t0.L_2 resolve(Object token, W.F_2 composer) {
        return graphics.ShapeDefaults.RECTANGLE;
    }
}
