// Stand-in for an unidentified material3 object that a composition local's default gives (LocalDefaultProvider kind 12); a_3 is it.
package T;

public final class K_2 {
    public static final Object a_3 = new Object();

    private K_2() {
    }
}
