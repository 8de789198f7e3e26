// Stand-in for Compose UI's node invalidation (the stand-in recomposes the whole screen instead).
package app.invalidation;
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(Object node) {
    }

    public static void invalidateMeasurement(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
