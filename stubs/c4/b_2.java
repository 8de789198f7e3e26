// Stand-in for Coil's MemoryCache.Value: a the image, b its extras.
package c4;

import java.util.Map;

public final class b_2 {
    public final T3.k_2 a;
    public final Map b;

    public b_2(T3.k_2 image, Map extras) {
        this.a = image;
        this.b = extras;
    }
}
