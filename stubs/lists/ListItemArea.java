// Stand-in for Compose foundation's LazyItemScope under this name.
package lists;
public interface ListItemArea {
}
