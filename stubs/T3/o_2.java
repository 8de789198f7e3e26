// Stand-in for Coil's R8-merged top-level helpers: d reads a request extra, e an options extra, f is
// a URI's file path, g its path segments.
package T3;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static Object d(h4.g request, i_2 key) {
        return request.r.get(key);
    }

    public static Object e(h4.n_2 options, i_2 key) {
        return options.n.get(key);
    }

    public static String f(y_2 uri) {
        return uri.c == null || uri.c.equals("file") ? uri.e : null;
    }

    public static List g(y_2 uri) {
        List<String> segments = new ArrayList<>();
        if (uri.e != null) {
            for (String segment : uri.e.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }
}
