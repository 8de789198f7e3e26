// Stand-in for Coil's AsyncImage (a): an image loaded from a URL, shown by its content description (the
// stand-in loads and draws nothing).
package U3;

public final class p_2 {
    private p_2() {
    }

    public static void a(String model, String contentDescription, m0.o_2 modifier, K0.i_2 contentScale,
            W.F_2 composer, int changed) {
        screen.Ui.picture(composer, screen.Node.IMAGE, contentDescription, modifier);
    }
}
