// Stand-in for an unidentified material3 holder read before a composition local's default (LocalDefaultProvider kind 15).
package T;

public final class X_2 {
    public static final K0.m_2 a = new K0.m_2();

    private X_2() {
    }
}
