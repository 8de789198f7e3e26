// Stand-in for Compose foundation's text-field scrollable state: scrolls the scroller position through the
// scrollable state.
package app.player;

public final class ScrollLogic implements app.gestures.ScrollableState {
    public final app.gestures.ScrollableState state;
    public final NavigationState position;

    public ScrollLogic(app.gestures.ScrollableState state, NavigationState position) {
        this.state = state;
        this.position = position;
    }
}
