// Stand-in for Compose's MutableState under this name.
package app.runtime;
public interface MutableState extends runtime.MutableState, SnapshotValue {
}
