// Stand-in for Compose foundation's TextFieldScrollerPosition under this name: its scroll range too.
package app.player;
public class NavigationState extends CursorState {
    public final Range scrollRange = new Range();

    public NavigationState(Object orientation) {
        super(orientation);
    }

    /** The scrollable range (the maximum offset). */
    public static final class Range {
        public float value;

        public float floatValue() {
            return value;
        }
    }
}
