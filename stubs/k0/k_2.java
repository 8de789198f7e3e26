// Stand-in for Compose runtime's SnapshotIdSet: f adds an id.
package k0;

public final class k_2 {
    public final java.util.Set<Integer> ids;

    public k_2(java.util.Set<Integer> ids) {
        this.ids = ids;
    }

    public k_2 f(int id) {
        java.util.Set<Integer> more = new java.util.HashSet<>(ids);
        more.add(id);
        return new k_2(more);
    }
}
