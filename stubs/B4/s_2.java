// Stand-in for kotlin.collections.EmptyMap: h is the served empty map.
package B4;

public final class s_2 {
    public static final java.util.Map h = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
