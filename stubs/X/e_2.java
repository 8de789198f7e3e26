// Stand-in for Compose runtime's MutableVector over an array: h the content, j the size; b adds, g
// clears, n sorts.
package X;

import java.util.Arrays;
import java.util.Comparator;

public final class e_2<T> {
    public Object[] h;
    public int j;

    public e_2(T[] content) {
        h = content;
    }

    public void b(T element) {
        if (j == h.length) {
            h = Arrays.copyOf(h, Math.max(16, j * 2));
        }
        h[j++] = element;
    }

    public void g() {
        Arrays.fill(h, 0, j, null);
        j = 0;
    }

    @SuppressWarnings("unchecked")
    public void n(Comparator<? super T> comparator) {
        Arrays.sort((T[]) h, 0, j, comparator);
    }
}
