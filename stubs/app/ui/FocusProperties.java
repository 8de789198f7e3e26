// Stand-in for Compose UI's FocusProperties under this name: whether the node can take focus.
package app.ui;

import androidx.compose.ui.Modifier;
public final class FocusProperties {
    public boolean canFocus = true;
}
