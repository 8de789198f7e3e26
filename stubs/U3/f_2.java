// Stand-in for Coil's AsyncImagePainter.State.Loading: a is its painter (placeholder).
package U3;

public final class f_2 {
    public final y0.b_2 a;

    public f_2(y0.b_2 painter) {
        this.a = painter;
    }
}
