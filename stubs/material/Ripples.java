// Stand-in for material3's ripple() (the stand-in draws none).
package material;

public final class Ripples {
    private Ripples() {
    }

    public static Object ripple(float radius, int defaults) {
        return new Object();
    }
}
