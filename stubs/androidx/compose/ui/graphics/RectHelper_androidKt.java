// Stand-in for Compose graphics' RectHelper_androidKt: toComposeRect, an android.graphics.RectF as a Compose Rect.
package androidx.compose.ui.graphics;

public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
    }

    public static s0.e_2 toComposeRect(android.graphics.RectF rect) {
        return new s0.e_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
