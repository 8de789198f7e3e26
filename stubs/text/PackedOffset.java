// Stand-in for Compose's Offset (x and y packed in one long).
package text;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
