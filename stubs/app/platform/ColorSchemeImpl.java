// Stand-in for Compose UI's WindowInfoImpl under this name: whether the window has focus.
package app.platform;
public final class ColorSchemeImpl implements ColorScheme {
    public boolean active = true;

    public boolean isActive() {
        return active;
    }
}
