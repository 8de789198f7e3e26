// Stand-in for Compose foundation's lazy-layout interval content and its helpers: segmentIndexOf finds the
// interval holding an index (binary search over the intervals' starts), Bind composes one item in its
// saveable scope (the stand-in's lazy lists compose their items themselves, so nothing is added here).
package app.buffer;

import androidx.compose.runtime.Composer;

public class CatalogEpisode {
    public static int segmentIndexOf(int index, vectors.NodeVector intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int middle = low + (high - low + 1) / 2;
            if (((Segment) intervals.content[middle]).start <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    public static void Bind(ItemList items, Object saveableScope, int index, Object key, Composer composer, int changed) {
    }

    private final EntryBuffer intervalList = new EntryBuffer();

    /** The interval list: runs of items with their content. */
    public EntryBuffer intervals() {
        return intervalList;
    }
}
