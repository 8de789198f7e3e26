// Stand-in for Compose foundation's Box with no content under a readable name.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static void emptyBox(m0.o_2 modifier, W.F_2 composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, null, null);
    }
}
