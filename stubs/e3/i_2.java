// Stand-in for paging's ItemSnapshotList: the items loaded so far, read without loading more.
package e3;

import java.util.AbstractList;
import java.util.List;

public final class i_2 extends AbstractList<Object> {
    private final List<?> items;

    public i_2(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    public int size() {
        return items.size();
    }
}
