// Stand-in for Compose's Color companion constants: d and g (two of its named colours).
package T5;

public final class a_2 {
    public static final long d = 0xFFFF0000L << 32;
    public static final long g = 0xFF888888L << 32;

    private a_2() {
    }
}
