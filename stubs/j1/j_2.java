// Stand-in for Compose's IntOffset: a x and y packed.
package j1;
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
