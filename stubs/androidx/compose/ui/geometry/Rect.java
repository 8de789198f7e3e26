// Stand-in for Compose's Rect: its edges; getCenter packs its centre, overlaps and contains test another rect and
// a packed point.
package androidx.compose.ui.geometry;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, packed. */
    public long getCenter() {
        return text.PackedOffsetKt.pack((left + right) / 2, (top + bottom) / 2);
    }

    /** Whether this rect overlaps other. */
    public boolean overlaps(Rect other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    /** Whether the packed point lies inside. */
    public boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
