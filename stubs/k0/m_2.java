// Stand-in for Compose runtime's snapshot globals: c the lock, d the open snapshots' ids.
package k0;

public final class m_2 {
    public static final Object c = new Object();
    public static k_2 d = new k_2(java.util.Collections.emptySet());

    private m_2() {
    }
}
