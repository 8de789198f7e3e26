// Stand-in for a Coil utility object read for its side effect of loading (a is its instance).
package l4;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
