// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity: at least minCapacity, about
// one and a half times the old capacity.
package collect;

public final class Capacity {
    private Capacity() {
    }

    public static int expand(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        long grown = Math.max((long) minCapacity, oldCapacity + (oldCapacity >> 1) + 1L);
        return (int) Math.min(grown, Integer.MAX_VALUE);
    }
}
