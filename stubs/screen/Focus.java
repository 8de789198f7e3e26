// Compose stand-in: the FocusState handed to onFocusChanged callbacks.
package screen;

public final class Focus implements r0.FocusState {
    final boolean focused;

    Focus(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return focused;
    }
}
