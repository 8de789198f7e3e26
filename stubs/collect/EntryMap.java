// Stand-in for Guava's RegularImmutableMap: create builds it from n alternating keys and values
// and refuses a key given twice.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EntryMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private EntryMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Ignores builder and always throws on a repeated key; Guava can leave duplicates to the
     * builder.
     */
    public static EntryMap create(int n, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            EntryChecks.checkEntry(key, value);
            Object previous = map.put(key, value);
            if (previous != null) {
                throw new DuplicateEntry(key, previous, value).exception();
            }
        }
        return new EntryMap(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
