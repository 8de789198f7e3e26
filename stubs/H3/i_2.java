// Stand-in for WorkManager's Data: the key-value map a work item takes in and gives out, stored as
// bytes (a serialized map; empty bytes are an empty map).
package H3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<String, Object> values;

    public i_2(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @SuppressWarnings("unchecked")
    public static i_2 fromBytes(byte[] bytes) {
        Map<String, Object> values = (Map<String, Object>) I3.y_2.readStored(bytes, "work data");
        return new i_2(values == null ? Collections.emptyMap() : values);
    }

    /** The empty data (Data.EMPTY, reached through the companion). */
    public static final i_2 b = new i_2(Collections.emptyMap());
}
