// Stand-in for Coil's ImageRequest.Defaults: a file system, b/c/d main, fetch and decode
// contexts, e/f/g_2 memory, disk and network cache policies, h/i/j placeholder, error and fallback
// factories, k size resolver, l scale, m precision, n extras. DEFAULT is what a builder starts from.
package h4;

import app.functional.UnaryFunction;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;

public final class e_2 {
    public static final e_2 DEFAULT = new e_2(new I5.n_2(FileSystem.SYSTEM), EmptyCoroutineContext.INSTANCE,
            Dispatchers.getIO(), Dispatchers.getIO(), b_2.ENABLED, b_2.ENABLED, b_2.ENABLED,
            none -> null, none -> null, none -> null, new i4.i_2() {
            }, i4.g.FIT, i4.d_2.EXACT, T3.j_2.EMPTY);

    public final I5.n_2 a;
    public final CoroutineContext b;
    public final CoroutineContext c;
    public final CoroutineContext d;
    public final b_2 e;
    public final b_2 f;
    public final b_2 g_2;
    public final UnaryFunction h;
    public final UnaryFunction i;
    public final UnaryFunction j;
    public final i4.i_2 k;
    public final i4.g l;
    public final i4.d_2 m;
    public final T3.j_2 n;

    public e_2(I5.n_2 fileSystem, CoroutineContext mainContext, CoroutineContext fetchContext, CoroutineContext decodeContext, b_2 memoryPolicy,
            b_2 diskPolicy, b_2 networkPolicy, UnaryFunction placeholder, UnaryFunction error, UnaryFunction fallback, i4.i_2 sizeResolver,
            i4.g scale, i4.d_2 precision, T3.j_2 extras) {
        this.a = fileSystem;
        this.b = mainContext;
        this.c = fetchContext;
        this.d = decodeContext;
        this.e = memoryPolicy;
        this.f = diskPolicy;
        this.g_2 = networkPolicy;
        this.h = placeholder;
        this.i = error;
        this.j = fallback;
        this.k = sizeResolver;
        this.l = scale;
        this.m = precision;
        this.n = extras;
    }
}
