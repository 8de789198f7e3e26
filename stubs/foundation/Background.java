// Compose stand-in: a background modifier element, kept with its colour (the screen draws nothing).
package foundation;

import androidx.compose.ui.Modifier;

public final class Background implements Modifier {
    public final long color;

    public Background(long color) {
        this.color = color;
    }
}
