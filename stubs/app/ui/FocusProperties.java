// Stand-in for Compose UI's FocusProperties under this name: whether the node can take focus.
package app.ui;
public final class FocusProperties {
    public boolean canFocus = true;
}
