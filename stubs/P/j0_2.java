// Stand-in for Compose foundation's LocalTextSelectionColors.
package P;
public final class j0_2 {
    public static final W.N0_2 a = new W.N0_2(() -> new i0_2(0xFF4286F4L << 32, 0x664286F4L << 32));

    private j0_2() {
    }
}
