// Stand-in for Compose's Color constants under readable names: BLACK.
package graphics;

public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;

    private Colors() {
    }
}
