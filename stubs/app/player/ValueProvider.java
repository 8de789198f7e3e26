// Stand-in for Compose foundation's text layout result holder: current gives the latest layout (none: the
package app.player;
// stand-in lays out no text).
public class ValueProvider {
    public Object current() {
        return null;
    }
}
