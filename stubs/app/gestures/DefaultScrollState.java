// Stand-in for Compose foundation's DefaultScrollableState: the delta consumer it scrolls with.
package app.gestures;
public final class DefaultScrollState implements ScrollableState {
    public final Object onDelta;

    public DefaultScrollState(Object onDelta) {
        this.onDelta = onDelta;
    }
}
