// Stand-in for Compose UI's CanvasDrawScope: i its draw context, d draws an image (the stand-in draws
// nothing).
package v0;

public class b_2 {
    public final d3.i_2 i = new d3.i_2();

    public void d(t0.f_2 image, t0.m_2 colorFilter) {
    }
}
