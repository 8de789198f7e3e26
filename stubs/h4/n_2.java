// Stand-in for Coil's Options: a the context, b the size, f the file system, n the extras.
package h4;

import android.content.Context;

public final class n_2 {
    public final Context a;
    public final i4.h_2 b;
    public final I5.n_2 f;
    public final T3.j_2 n;

    public n_2(Context context, i4.h_2 size, I5.n_2 fileSystem, T3.j_2 extras) {
        this.a = context;
        this.b = size;
        this.f = fileSystem;
        this.n = extras;
    }
}
