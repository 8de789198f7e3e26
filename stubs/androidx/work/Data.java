// Stand-in for WorkManager's Data: the key-value map a work item takes in and gives out, stored as
// bytes (a serialized map; empty bytes are an empty map).
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @SuppressWarnings("unchecked")
    public static Data fromByteArray(byte[] bytes) {
        Map<String, Object> values = (Map<String, Object>) I3.y_2.readStored(bytes, "work data");
        return new Data(values == null ? Collections.emptyMap() : values);
    }

    /** The empty data. */
    public static final Data EMPTY = new Data(Collections.emptyMap());
}
