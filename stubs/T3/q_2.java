// Stand-in for Coil's RealImageLoader.Options: a the application context, b the request defaults,
// c the event listener factory, d the memory cache, e the disk cache (each lazy), f the components.
package T3;

import android.content.Context;
import kotlin.Lazy;

public final class q_2 {
    public final Context a;
    public final h4.e_2 b;
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final d_2 f;

    public q_2(Context context, h4.e_2 defaults, Lazy eventListenerFactory, Lazy memoryCache, Lazy diskCache, d_2 components) {
        this.a = context;
        this.b = defaults;
        this.c = eventListenerFactory;
        this.d = memoryCache;
        this.e = diskCache;
        this.f = components;
    }
}
