// Stand-in for Compose's snapshot state (State/MutableState) under this name.
package app.runtime;
public interface SnapshotValue extends W.X_2 {
}
