// Stand-in for Compose's SolidColor brush.
package t0;

public final class S_2 {
    public final long a;

    public S_2(long a) {
        this.a = a;
    }
}
