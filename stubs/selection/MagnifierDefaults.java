// Stand-in for Compose foundation's magnifier animation defaults: the Offset vector converter and the
package selection;
// visibility threshold (0.01, 0.01 packed).
public final class MagnifierDefaults {
    public static final Object offsetConverter = new Object();
    public static final long displacementThreshold =
            ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    private MagnifierDefaults() {
    }
}
