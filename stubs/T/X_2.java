// Stand-in for material3's LocalMinimumInteractiveComponentEnforcement (a).
package T;

public final class X_2 {
    public static final K0.m_2 a = new K0.m_2(() -> Boolean.TRUE);

    private X_2() {
    }
}
