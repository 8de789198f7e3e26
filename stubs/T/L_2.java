// Stand-in for an unidentified material3 object that a composition local's default gives (LocalDefaultProvider kind 19); a is it.
package T;

public final class L_2 {
    public static final Object a = new Object();

    private L_2() {
    }
}
