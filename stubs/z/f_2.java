// Stand-in for Compose foundation's LazyGridInterval: its key, span and content type lambdas and d its item
// content.
package z;

import app.functional.QuaternaryFunction;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final QuaternaryFunction d;

    public f_2(Object key, Object span, Object contentType, QuaternaryFunction item) {
        this.a = key;
        this.b = span;
        this.c = contentType;
        this.d = item;
    }
}
