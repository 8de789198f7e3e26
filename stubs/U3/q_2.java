// Stand-in for an unidentified library composition local (a, unset by default).
package U3;

public final class q_2 {
    public static final W.N0_2 a = new W.N0_2(null);

    private q_2() {
    }
}
