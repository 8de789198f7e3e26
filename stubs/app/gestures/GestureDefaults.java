// Stand-in for Compose foundation's default tap-gesture configuration.
package app.gestures;
public final class GestureDefaults {
    public static final GestureConfig DEFAULT = new GestureConfig();

    private GestureDefaults() {
    }
}
