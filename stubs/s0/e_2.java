// Stand-in for Compose's Rect.
package s0;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The centre, packed. */
    public long b() {
        return text.PackedOffsetKt.pack((a + c) / 2, (b + d) / 2);
    }

    /** Whether this rect overlaps other. */
    public boolean g(e_2 other) {
        return a < other.c && other.a < c && b < other.d && other.b < d;
    }

    /** Whether the packed point lies inside. */
    public boolean a(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= a && x < c && y >= b && y < d;
    }
}
