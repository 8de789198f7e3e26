// Stand-in for Compose UI's FocusStateImpl under this name.
package app.focus;
public final class FocusStatusImpl implements FocusStatus {
    public final boolean focused;

    public FocusStatusImpl(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
