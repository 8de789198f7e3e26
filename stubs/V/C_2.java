// Stand-in for an unidentified material3 object that a composition local's default gives (LocalDefaultProvider kind 23); a is it.
package V;

public final class C_2 {
    public static final Object a = new Object();

    private C_2() {
    }
}
