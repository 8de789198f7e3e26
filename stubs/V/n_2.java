// Stand-in for material3's navigation-bar tokens: c the active indicator's shape token.
package V;

public final class n_2 {
    public static final Object c = new Object();

    private n_2() {
    }
}
