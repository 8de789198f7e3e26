// Stand-in for Compose graphics' RectHelper_androidKt: toComposeRect, an android.graphics.RectF as a Compose Rect.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public final class RectHelper_androidKt {
    private RectHelper_androidKt() {
    }

    public static Rect toComposeRect(android.graphics.RectF rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
