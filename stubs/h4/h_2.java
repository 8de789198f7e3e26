// Stand-in for Coil's ImageRequest extras keys: a transformations, b maxBitmapSize, c
// addLastModifiedToFileCacheKey.
package h4;

import java.util.Collections;

public final class h_2 {
    public static final T3.i_2 a = new T3.i_2(Collections.emptyList());
    public static final T3.i_2 b = new T3.i_2(new i4.h_2(new i4.a_2(4096), new i4.a_2(4096)));
    public static final T3.i_2 c = new T3.i_2(true);

    private h_2() {
    }
}
