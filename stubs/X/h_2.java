// Stand-in for androidx.collection's ScatterSetWrapper: h the wrapped set.
package X;
public class h_2 extends java.util.AbstractSet<Object> {
    public final l.E_2 h = new l.E_2();

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
