// Stand-in for Compose foundation's CornerSize in percent.
package D;

public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
