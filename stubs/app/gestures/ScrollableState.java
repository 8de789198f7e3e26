// Stand-in for Compose foundation's ScrollableState.
package app.gestures;
public interface ScrollableState {
}
