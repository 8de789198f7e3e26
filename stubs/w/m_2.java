// Stand-in for Compose foundation's Box: a Box(modifier) with no content, d its measure policy.
package w;

public final class m_2 {
    private m_2() {
    }

    public static void a(m0.o_2 modifier, W.F_2 composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, null, null);
    }

    public static K0.S_2 d(m0.g alignment, boolean propagateMinConstraints) {
        return new Z_2();
    }
}
