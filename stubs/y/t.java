// Stand-in for Compose foundation's LazyListState: i scrollToItem (the list shows every item, so only the
// index is kept).
package y;

public final class t {
    public int firstVisibleItemIndex;

    public static Object i(t state, int index) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
