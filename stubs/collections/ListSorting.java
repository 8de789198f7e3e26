// Stand-in for kotlin.collections.CollectionsKt.sortedWith.
package collections;

public final class ListSorting {
    private ListSorting() {
    }

    @SuppressWarnings("unchecked")
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
