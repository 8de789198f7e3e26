// Stand-in for an unidentified library composition local (a), left unset by default.
package P;

public final class O_2 {
    public static final W.s_2 a = new W.s_2(null);

    private O_2() {
    }
}
