// Stand-in for Compose UI's Offset under this name: packed holds x and y as two float bit patterns.
package geometry;
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
