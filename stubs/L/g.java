// Stand-in for an unidentified library composition local (a), left unset by default.
package L;

public final class g {
    public static final W.s_2 a = new W.s_2(null);

    private g() {
    }
}
