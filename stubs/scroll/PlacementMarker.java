// Stand-in for the "not placed yet" marker of a scrollable's content node.
package scroll;

public final class PlacementMarker {
    public static final Object UNPLACED = new Object();

    private PlacementMarker() {
    }
}
