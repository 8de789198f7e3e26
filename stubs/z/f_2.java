// Stand-in for Compose foundation's LazyGridInterval: its key, span and content type lambdas and d its item
// content.
package z;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final P4.g d;

    public f_2(Object key, Object span, Object contentType, P4.g item) {
        this.a = key;
        this.b = span;
        this.c = contentType;
        this.d = item;
    }
}
