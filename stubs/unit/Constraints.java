// Stand-in for Compose's Constraints (a packed value): maxWidth reads the largest width, packed in the
// high 32 bits here.
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (int) (value >>> 32);
    }
}
