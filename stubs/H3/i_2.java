// Stand-in for WorkManager's Data: the key-value map a work item takes in and gives out, stored as
// bytes (a serialized map; empty bytes are an empty map).
package H3;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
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
        if (bytes == null || bytes.length == 0) {
            return new i_2(Collections.emptyMap());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return new i_2((Map<String, Object>) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Unreadable work data", e);
        }
    }
}
