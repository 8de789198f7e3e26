// Stand-in for androidx.collection's MutableScatterSet (open addressing, as its readers walk it): a the
// metadata words, b the elements; j and a add, b clears.
package l;

public class E_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x80808080808080FFL};
    public Object[] b = new Object[8];
    private int size;

    public void j(Object element) {
        a(element);
    }

    public boolean a(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, size * 2);
            long[] grown = new long[b.length / 8 + 1];
            java.util.Arrays.fill(grown, 0x8080808080808080L);
            grown[grown.length - 1] = 0x80808080808080FFL;
            System.arraycopy(a, 0, grown, 0, a.length - 1);
            a = grown;
        }
        b[size] = element;
        a[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
        return true;
    }

    public void b() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(a, 0x8080808080808080L);
        a[a.length - 1] = 0x80808080808080FFL;
        size = 0;
    }
}
