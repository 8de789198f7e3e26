// Stand-in for Compose foundation's magnifier animation defaults: the Offset vector converter and the
// visibility threshold (0.01, 0.01 packed).
package selection;

public final class MagnifierDefaults {
    public static final Object offsetConverter = new Object();
    public static final long displacementThreshold = text.PackedOffsetKt.pack(0.01f, 0.01f);

    private MagnifierDefaults() {
    }
}
