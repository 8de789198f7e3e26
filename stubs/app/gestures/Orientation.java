// Stand-in for Compose foundation's Orientation under this name.
package app.gestures;
public enum Orientation {
    Vertical, Horizontal
}
