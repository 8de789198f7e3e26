// Stand-in for Compose foundation's LazyListScope: p adds one item, q adds count items (key and content
// type by index, content per index). A lazy list composes every item, keyed by its key.
package y;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** One entry: a single item (count -1) or count items. */
    public static final class Entry {
        public final int count;
        public final Object key;
        public final Object content;

        Entry(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    public static void p(h_2 scope, Object content) {
        scope.entries.add(new Entry(-1, null, content));
    }

    public final void q(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent));
    }
}
