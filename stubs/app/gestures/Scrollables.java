// Stand-in for Compose foundation's Modifier.scrollable (the stand-in scrolls nothing: the element only
// records its state).
package app.gestures;

public final class Scrollables {
    private Scrollables() {
    }

    public static androidx.compose.ui.Modifier scrollable(ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseDirection, u.i_2 interactionSource) {
        return new Scrolling(state, enabled);
    }

    /** The scrollable element. */
    public static final class Scrolling implements androidx.compose.ui.Modifier {
        public final ScrollableState state;
        public final boolean enabled;

        Scrolling(ScrollableState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }
    }
}
