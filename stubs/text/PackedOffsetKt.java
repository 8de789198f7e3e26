// Stand-in for Compose's Offset(x, y): packs two floats.
package text;

public final class PackedOffsetKt {
    private PackedOffsetKt() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
