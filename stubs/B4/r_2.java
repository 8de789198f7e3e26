// Stand-in for kotlin.collections.EmptyList: h is the served empty list.
package B4;

public final class r_2 {
    public static final java.util.List h = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
