// Stand-in for Compose's Alignment.Horizontal.
package m0;

public final class e_2 {
    public final float a;

    public e_2(float a) {
        this.a = a;
    }
}
