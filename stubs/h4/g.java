// Stand-in for Coil's ImageRequest: a the context, b the data (model), d the memory cache key
// extras, i the memory cache policy, q the precision, r the request's extras.
package h4;

import android.content.Context;
import java.util.Collections;
import java.util.Map;

public final class g {
    public final Context a;
    public final Object b;
    public final Map d = Collections.emptyMap();
    public final b_2 i = b_2.ENABLED;
    public final i4.d_2 q = i4.d_2.EXACT;
    public final T3.j_2 r;

    public g(Context context, Object data, T3.j_2 extras) {
        this.a = context;
        this.b = data;
        this.r = extras;
    }
}
