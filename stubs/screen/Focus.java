// Compose stand-in: the FocusState handed to onFocusChanged callbacks.
package screen;

public final class Focus {
    final boolean focused;

    Focus(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }
}
