// Stand-in for an entry of Coil's weak memory cache: a the image reference, b extras, c size.
package c4;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class e_2 {
    public final WeakReference a;
    public final Map b;
    public final long c;

    public e_2(T3.k_2 image, Map extras, long size) {
        this.a = new WeakReference(image);
        this.b = extras;
        this.c = size;
    }
}
