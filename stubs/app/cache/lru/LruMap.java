// Stand-in for the LruCache of Coil's RealStrongMemoryCache: entries are sized by their bytes and
// an evicted entry moves to the owner's weak cache.
package app.cache.lru;

import app.cache.strong.StrongEntryCache;
import java.util.LinkedHashMap;

public final class LruMap extends N2.c_2 {
    public StrongEntryCache owner;

    public LinkedHashMap getMap() {
        return d;
    }

    public void setMap(LinkedHashMap map) {
        d = map;
    }

    @Override
    protected long sizeOf(Object key, Object value) {
        return ((c4.d_2) value).c;
    }

    @Override
    public void a(Object key, Object oldValue, Object newValue) {
        c4.d_2 old = (c4.d_2) oldValue;
        owner.weakCache.set((c4.a_2) key, old.a, old.b, old.c);
    }
}
