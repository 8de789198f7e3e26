// Stand-in for Coil's RealMemoryCache: a strong cache, b weak cache, c the lock over both. set keeps
// an image under a key.
package app.cache;

import app.cache.strong.StrongEntryCache;
import app.files.WeakEntryCache;

public final class ImageMemoryCache {
    public final StrongEntryCache a;
    public final WeakEntryCache b;
    public final Object c = new Object();

    public ImageMemoryCache(StrongEntryCache strongCache, WeakEntryCache weakCache) {
        this.a = strongCache;
        this.b = weakCache;
    }

    public void set(c4.a_2 key, c4.b_2 value) {
        synchronized (c) {
            a.set(key, value.a, value.b);
        }
    }
}
