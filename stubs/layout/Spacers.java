// Stand-in for Compose foundation's Spacer under this name (shows nothing).
package layout;
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(W.F_2 composer, m0.o_2 modifier) {
    }
}
