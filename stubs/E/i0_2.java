// Stand-in for Compose foundation's TextDragObserver: d is onDrag by a packed offset (no drags happen).
package E;
public class i0_2 {
    public void d(long delta) {
    }
}
