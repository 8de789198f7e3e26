// Stand-in for Coil's Extras.Builder: a is the map being built.
package T3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map a = new LinkedHashMap();
}
