// Stand-in for androidx.collection's MutableScatterMap: g removes a key and returns its value, k gets it.
package l;

import java.util.LinkedHashMap;

public final class D_2<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public V g(Object key) {
        return map.remove(key);
    }

    public V k(Object key) {
        return map.get(key);
    }
}
