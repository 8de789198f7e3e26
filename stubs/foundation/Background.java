// Compose stand-in: a background modifier element, kept with its colour (the screen draws nothing).
package foundation;

public final class Background implements ui.Modifier {
    public final long color;

    public Background(long color) {
        this.color = color;
    }
}
