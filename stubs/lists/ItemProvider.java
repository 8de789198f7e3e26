// Stand-in for Compose foundation's LazyLayoutItemProvider of a list.
package lists;
public interface ItemProvider {
}
