// Stand-in for kotlin.collections.MapsKt: hands each call on to the served class.
package B4;

public final class x_2 {
    private x_2() {
    }

    /** toMutableMap */
    @SuppressWarnings("unchecked")
    public static java.util.Map L0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
