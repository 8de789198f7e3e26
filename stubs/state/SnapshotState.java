// Stand-in for Compose's FocusRequester under the name the guide row gives it.
package state;

public final class SnapshotState extends r0.x_2 {
}
