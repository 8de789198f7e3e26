// Stand-in for a Compose runtime handle that can be cancelled: cancel.
package W;

public interface d_2 {
    void cancel();
}
