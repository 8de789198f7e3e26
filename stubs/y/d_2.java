// Stand-in for Compose foundation's LazyItemScope.
package y;

public interface d_2 {
}
