// Stand-in for Coil's RealStrongMemoryCache: c (lru) keeps images up to maxSize bytes; weakCache
// takes what it evicts.
package app.cache.strong;

import app.cache.lru.LruMap;
import app.files.WeakEntryCache;

public final class StrongEntryCache {
    public long maxSize;
    public WeakEntryCache weakCache;
    public N2.c_2 c;

    public LruMap getLru() {
        return (LruMap) c;
    }

    public void setLru(LruMap lru) {
        c = lru;
    }

    public void set(c4.a_2 key, T3.k_2 image, java.util.Map extras) {
        long size = image.d();
        if (size > maxSize) {
            c.d.remove(key);
            weakCache.set(key, image, extras, size);
        } else {
            c.put(key, new c4.d_2(image, extras, size));
        }
    }
}
