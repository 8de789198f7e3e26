// Stand-in for Compose foundation's LazyListState: its scroll position (the nearest range of items).
package lists;

import androidx.compose.runtime.MutableState;
public class ListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** The scroll position: nearestRange the items around it. */
    public static final class ScrollPosition {
        public final MutableState nearestRange = new screen.State(new kotlin.ranges.IntRange(0, 30));
    }
}
