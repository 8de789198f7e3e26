// Stand-in for androidx.collection's MutableScatterMap: g removes a key and returns its value, k gets it; a the
// metadata words and b the keys, as its readers walk it (empty: the stand-in keeps its entries in a map).
package l;

import java.util.LinkedHashMap;

public final class D_2<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    public long[] a = new long[] {0x80808080808080FFL};
    public Object[] b = new Object[0];

    public V g(Object key) {
        return map.remove(key);
    }

    public V k(Object key) {
        return map.get(key);
    }
}
