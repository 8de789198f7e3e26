// Stand-in for Compose foundation's text layout result holder: current gives the latest layout (none: the
// stand-in lays out no text).
package app.player;

public class ValueProvider {
    public Object current() {
        return null;
    }
}
