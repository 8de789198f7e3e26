// Stand-in for Compose foundation's LazyListState: i scrollToItem (the list shows every item, so there is
// nothing to scroll).
package y;

public final class t {
    public static Object i(t state, int index) {
        return kotlin.Unit.INSTANCE;
    }
}
