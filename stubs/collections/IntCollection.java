// Stand-in for kotlin.collections.CollectionsKt.toIntArray.
package collections;

public final class IntCollection {
    private IntCollection() {
    }

    @SuppressWarnings("unchecked")
    public static int[] toIntArray(java.util.Collection values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
