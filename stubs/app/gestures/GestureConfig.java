// Stand-in for Compose foundation's tap-gesture configuration (the stand-in delivers no pointer events).
package app.gestures;
public final class GestureConfig {
}
