// Stand-in for Compose's Alignment under this name (the stand-in places nothing): its horizontal and
// vertical bias.
package app.ui;

import androidx.compose.ui.Modifier;

public class Alignment implements m0.g {
    public final float horizontal;
    public final float vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
