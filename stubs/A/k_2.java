// Stand-in for Compose foundation's IntervalList.Interval: a its start index, b its size, c its value;
// Intervals is the interval list (c finds the interval holding an index, a adds one).
package A;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final int a;
    public final int b;
    public final Object c;

    public k_2(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final class Intervals {
        public final List<k_2> all = new ArrayList<>();

        public k_2 c(int index) {
            for (k_2 interval : all) {
                if (index >= interval.a && index < interval.a + interval.b) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index);
        }

        /** addInterval: size more indices, holding value. */
        public void a(int size, Object value) {
            k_2 last = all.isEmpty() ? null : all.get(all.size() - 1);
            all.add(new k_2(last == null ? 0 : last.a + last.b, size, value));
        }
    }
}
