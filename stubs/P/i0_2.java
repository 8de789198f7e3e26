// Stand-in for Compose foundation's TextSelectionColors: a the handle colour, b the background colour.
package P;
public final class i0_2 {
    public final long a;
    public final long b;

    public i0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
