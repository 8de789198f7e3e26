// Stand-in for androidx.collection's ordered ScatterSet: b the elements by slot, c the slot links
// (bits 31-61 the next slot), e the first slot (Integer.MAX_VALUE when the set is empty).
package l;

public final class A_2<E> {
    public Object[] b = new Object[0];
    public long[] c = new long[0];
    public int e = Integer.MAX_VALUE;

    public boolean remove(Object element) {
        int previous = Integer.MAX_VALUE;
        for (int index = e; index != Integer.MAX_VALUE; index = next(index)) {
            if (java.util.Objects.equals(b[index], element)) {
                if (previous == Integer.MAX_VALUE) {
                    e = next(index);
                } else {
                    c[previous] = (c[previous] & ~(0x7fffffffL << 31)) | ((long) next(index) << 31);
                }
                b[index] = null;
                return true;
            }
            previous = index;
        }
        return false;
    }

    private int next(int index) {
        return (int) (c[index] >> 31 & 0x7fffffffL);
    }
}
