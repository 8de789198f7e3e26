// Stand-in for Compose foundation's TextLayoutResultProxy: offsetForPosition (the stand-in lays out no text,
// so every position is offset 0).
package app.player;

public class LayoutResultProxy {
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
