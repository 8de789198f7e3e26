// Stand-in for Compose UI's Placeable.PlacementScope under a readable name: where each placeable went.
package app.layout;

public class PlacementContext {
    public final java.util.Map<PlacedElement, long[]> placed = new java.util.HashMap<>();

    public void place(PlacedElement placeable, int x, int y) {
        placed.put(placeable, new long[] {x, y});
    }
}
