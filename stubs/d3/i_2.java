// Stand-in for Compose UI's DrawContext (R8-merged d3.i_2): C the size, u the canvas, i the transform.
package d3;
public class i_2 {
    public Object i = new Transform();
    private long size;

    public long C() {
        return size;
    }

    public Canvas u() {
        return new Canvas();
    }

    /** The canvas: m saves its state (the stand-in draws nothing). */
    public static final class Canvas {
        public void m() {
        }
    }

    /** The draw transform: p translates, l rotates (nothing is drawn). */
    public static final class Transform implements p2.e_2 {
        @Override
        public void p(float left, float top) {
        }

        @Override
        public void l(float degrees, long pivot) {
        }
    }
}
