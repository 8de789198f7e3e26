// Stand-in for R8-merged statics; L is Coil's toImmutableMap.
package k3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    private u_2() {
    }

    public static Map L(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
