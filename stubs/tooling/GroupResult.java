// Stand-in for Compose runtime's composition-trace result: the entries and the collector's snapshot.
package tooling;
public final class GroupResult {
    public final java.util.List entries;
    public final Object snapshot;

    public GroupResult(java.util.List entries, Object snapshot) {
        this.entries = entries;
        this.snapshot = snapshot;
    }
}
