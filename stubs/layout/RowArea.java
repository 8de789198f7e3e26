// Stand-in for Compose foundation's RowScope under this name.
package layout;
public interface RowArea {
}
