// Stand-in for Compose foundation's Orientation.
package s;
public enum j0_2 {
    Vertical, Horizontal
}
