// Stand-in for Compose's Rect.
package s0;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
