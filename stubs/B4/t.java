// Stand-in for kotlin.collections.EmptySet: h is the served empty set.
package B4;

public final class t {
    public static final java.util.Set h = kotlin.collections.SetsKt.emptySet();

    private t() {
    }
}
