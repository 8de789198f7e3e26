// Stand-in for material3's Text (b: shows the text) and LocalTextStyle (a).
package T;

public final class b1_2 {
    public static final W.s_2 a = new W.s_2(X0.N_2::new);

    private b1_2() {
    }

    public static void b(String text, m0.o_2 modifier, long color, long fontSize, b1.j_2 fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            X0.N_2 style, W.F_2 composer, int changed, int changed1, int defaults) {
        screen.Ui.text(composer, text, modifier);
    }
}
