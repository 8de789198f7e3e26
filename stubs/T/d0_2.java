// Stand-in for an unidentified material3 object that a composition local's default gives (LocalDefaultProvider kind 18); a is it.
package T;

public final class d0_2 {
    public static final Object a = new Object();

    private d0_2() {
    }
}
