// Stand-in for R8-merged d3.i_2; as Coil's ImageLoader.Builder: i the application context, j the
// request defaults (h4.e_2), k the extras builder (T3.h_2). As Compose UI's DrawContext (the no-argument
// form): C the size, u the canvas, i the transform.
package d3;

import android.content.Context;

public final class i_2 extends app.images.ContextRef {
    public Object i;
    public Object j;
    public Object k;
    private long size;

    public i_2(Context context) {
        this.i = context.getApplicationContext();
        this.j = h4.e_2.DEFAULT;
        this.k = new T3.h_2();
    }

    public i_2() {
        this.i = new Transform();
    }

    @Override
    public Object getValue() {
        return i;
    }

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
