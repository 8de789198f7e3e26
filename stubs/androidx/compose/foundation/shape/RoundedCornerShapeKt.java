// Stand-in for Compose foundation's RoundedCornerShapeKt: RoundedCornerShape(size), CircleShape.
package androidx.compose.foundation.shape;

import D.c_2;

public final class RoundedCornerShapeKt {
    /**
     * Compose's CircleShape uses 50 percent corners; this one uses 0.
     */
    public static final RoundedCornerShape CircleShape = RoundedCornerShape(0);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        c_2 corner = new c_2((int) size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
