// Stand-in for Guava's RegularImmutableList: k is its size.
package o4;

import java.util.AbstractList;

public final class X_2 extends AbstractList {
    private final Object[] items;
    public final int k;

    X_2(Object[] items) {
        this.items = items;
        this.k = items.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= k) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + k);
        }
        return items[index];
    }

    @Override
    public int size() {
        return k;
    }
}
