// Stand-in for Compose foundation's ColumnScope under this name.
package layout;
public interface ColumnArea {
}
