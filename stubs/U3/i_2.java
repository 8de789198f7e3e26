// Stand-in for Coil's AsyncImagePainter: v its filter quality, l() the painter it shows now, k
// moves it to another state.
package U3;

public final class i_2 extends y0.b_2 {
    public int v;
    private Object state;

    public y0.b_2 l() {
        return state instanceof f_2 ? ((f_2) state).a : null;
    }

    public static void k(i_2 painter, f_2 state) {
        painter.state = state;
    }
}
