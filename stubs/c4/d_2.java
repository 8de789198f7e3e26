// Stand-in for an entry of Coil's strong memory cache: a image, b extras, c size in bytes.
package c4;

import java.util.Map;

public final class d_2 {
    public final T3.k_2 a;
    public final Map b;
    public final long c;

    public d_2(T3.k_2 image, Map extras, long size) {
        this.a = image;
        this.b = extras;
        this.c = size;
    }
}
