// Stand-in for Compose's IntSize: a width and height packed.
package j1;
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
