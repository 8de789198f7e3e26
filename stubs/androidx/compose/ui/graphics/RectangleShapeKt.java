// Stand-in for Compose graphics' RectangleShapeKt: RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final t0.L_2 RectangleShape = new t0.L_2() {
    };

    private RectangleShapeKt() {
    }
}
