// Stand-in for a Compose snapshot-read helper: read gives the source's current value.
package app.snapshot;
public class SnapshotSource {
    public Object value;

    public static Object read(SnapshotSource source) {
        return source.value;
    }
}
