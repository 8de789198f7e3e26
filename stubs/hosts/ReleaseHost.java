// Stand-in for a holder whose releasable is released when its effect leaves.
package hosts;

public class ReleaseHost {
    public final Releasable releasable;

    public ReleaseHost(Releasable releasable) {
        this.releasable = releasable;
    }

    /** What a ReleaseHost releases. */
    public interface Releasable {
        void release();
    }
}
