// Stand-in for Compose UI's Offset (a pointer position): a is x and y packed.
package s0;
public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
