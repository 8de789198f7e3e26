// Stand-in for Compose UI's LayoutNode as the positioned-callback dispatch reads it: W_3 its attach
// depth, N.d its layout state, p/q pending measure and layout, X deactivated, I placed, M.g the head
// of its modifier nodes, V "needs an onPositioned dispatch", z its children.
package M0;

public final class G_2 {
    public int W_3;
    public final Delegate N = new Delegate();
    public final Chain M = new Chain();
    public boolean X;
    public boolean V;
    private final X.e_2<G_2> children = new X.e_2<>(new G_2[16]);

    public boolean p() {
        return false;
    }

    public boolean q() {
        return false;
    }

    public boolean I() {
        return W_3 > 0;
    }

    public X.e_2<G_2> z() {
        return children;
    }

    public static final class Delegate {
        public C_2 d = C_2.Idle;
    }

    public static final class Chain {
        public Object g;
    }
}
