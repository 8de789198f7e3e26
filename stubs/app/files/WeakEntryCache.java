// Stand-in for Coil's RealWeakMemoryCache: j maps keys to weakly held entries, f drops the
// entries whose images are gone.
package app.files;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class WeakEntryCache {
    public final LinkedHashMap j = new LinkedHashMap();

    public WeakEntryCache(int kind, char marker) {
    }

    public void set(c4.a_2 key, T3.k_2 image, java.util.Map extras, long size) {
        ArrayList entries = (ArrayList) j.get(key);
        if (entries == null) {
            entries = new ArrayList();
            j.put(key, entries);
        }
        entries.add(0, new c4.e_2(image, extras, size));
    }

    public void f() {
        Iterator<ArrayList> lists = j.values().iterator();
        while (lists.hasNext()) {
            ArrayList entries = lists.next();
            entries.removeIf(entry -> ((c4.e_2) entry).a.get() == null);
            if (entries.isEmpty()) {
                lists.remove();
            }
        }
    }
}
