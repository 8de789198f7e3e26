// Stand-in for Compose UI's node bounds in root (the stand-in places nothing: empty bounds).
package app.nodes;
public final class NodeBounds {
    private NodeBounds() {
    }

    public static geometry.Rect of(BoundsNode node) {
        return app.session.Defaults.EMPTY;
    }
}
