// Stand-in for Compose foundation's clickable pointer target (the node a press is reported to).
package app.player;
public interface PointerTarget {
}
