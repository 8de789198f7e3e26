// Stand-in for Compose UI's Placeable.PlacementScope: g places a placeable at a position.
package K0;

public class e0_2 {
    public static void g(e0_2 scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
    }

    /** placeRelative */
    public static void j(e0_2 scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
    }
}
