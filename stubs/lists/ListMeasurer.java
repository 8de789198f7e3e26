// Stand-in for Compose foundation's LazyListItemProviderImpl under this name: the list state, its content,
// the item provider and the nearest-range key map (the stand-in's lazy lists compose their items
// themselves).
package lists;

public final class ListMeasurer {
    public final ListState state;
    public final ListContent content;
    public final ItemProvider itemProvider;
    public final app.buffer.EntryBuffer keyIndexMap;

    public ListMeasurer(ListState state, ListContent content, ItemProvider itemProvider, app.buffer.EntryBuffer keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemProvider = itemProvider;
        this.keyIndexMap = keyIndexMap;
    }
}
