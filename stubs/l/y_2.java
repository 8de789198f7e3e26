// Stand-in for androidx.collection's MutableObjectIntMap as the lazy-list key map calls it: g stores an
// int value under a key (value first), d finds a key's slot (-1 when absent), c holds the values by slot,
// a empties it.
package l;

import java.util.ArrayList;

public class y_2<K> {
    public int[] c;
    private final ArrayList<Object> keys;

    public y_2(int capacity) {
        c = new int[Math.max(capacity, 1)];
        keys = new ArrayList<>(capacity);
    }

    public final void g(int value, Object key) {
        int slot = d(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot >= c.length) {
                c = java.util.Arrays.copyOf(c, c.length * 2);
            }
        }
        c[slot] = value;
    }

    /** Empties the map. */
    public final void a() {
        keys.clear();
    }

    public final int d(Object key) {
        return keys.indexOf(key);
    }
}
