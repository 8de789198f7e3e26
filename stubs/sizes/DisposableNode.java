// Stand-in for a node released when its effect leaves the composition (dispose).
package sizes;

public interface DisposableNode {
    void dispose();
}
