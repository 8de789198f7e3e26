// Stand-in for Coil's R8-merged ImageLoader.Builder lazies: kind 0 the event listener factory,
// kind 1 the disk cache (none here).
package T3;

public final class m_2 implements P4.a_2 {
    public final int a;

    public m_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object b() {
        return a == 0 ? new f_2() : null;
    }
}
