// Stand-in for material3's child-semantics traverse block: it keeps going (true).
package U;

public final class d_2 implements P4.c_2 {
    public d_2(int kind) {
    }

    @Override
    public Object a(Object node) {
        return Boolean.TRUE;
    }
}
