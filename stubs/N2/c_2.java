// Stand-in for Coil's LruCache: d the access-ordered entries, c their total size, maxSize the
// limit; b is size(), c(key, value) the checked size of an entry, a(key, old, new) entryRemoved.
// put evicts least recently used entries past the limit.
package N2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public LinkedHashMap d = new LinkedHashMap(0, 0.75f, true);
    public long c;
    public long maxSize;

    public long b() {
        return c;
    }

    public long c(Object key, Object value) {
        long size = sizeOf(key, value);
        if (size < 0) {
            throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + size);
        }
        return size;
    }

    protected long sizeOf(Object key, Object value) {
        return 1;
    }

    public void a(Object key, Object oldValue, Object newValue) {
    }

    public Object get(Object key) {
        return d.get(key);
    }

    public void put(Object key, Object value) {
        c += c(key, value);
        Object previous = d.put(key, value);
        if (previous != null) {
            c -= c(key, previous);
            a(key, previous, value);
        }
        Iterator<Map.Entry> entries = d.entrySet().iterator();
        while (c > maxSize && entries.hasNext()) {
            Map.Entry eldest = entries.next();
            entries.remove();
            c -= c(eldest.getKey(), eldest.getValue());
            a(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
