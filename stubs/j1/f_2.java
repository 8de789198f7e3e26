// Stand-in for Compose's Dp (boxed).
package j1;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
