// Stand-in for Compose runtime's traced group entry: its index, layout info and key.
package tooling;
public final class GroupEntry {
    public final int index;
    public final layout.LayoutInfo layoutInfo;
    public final Integer key;

    public GroupEntry(int index, layout.LayoutInfo layoutInfo, Integer key) {
        this.index = index;
        this.layoutInfo = layoutInfo;
        this.key = key;
    }
}
