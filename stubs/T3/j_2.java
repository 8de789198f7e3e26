// Stand-in for Coil's Extras: a maps keys (T3.i_2) to values.
package T3;

import java.util.Collections;
import java.util.Map;

public final class j_2 {
    public static final j_2 EMPTY = new j_2(Collections.emptyMap());

    public final Map a;

    public j_2(Map values) {
        this.a = values;
    }

    /** The value under key, or the key's default. */
    public Object get(i_2 key) {
        Object value = a.get(key);
        return value != null ? value : key.a;
    }
}
