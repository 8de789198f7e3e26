// Stand-in for Compose foundation's placeInBox: a child goes where the alignment puts it in the box.
package app.box;

import androidx.compose.ui.BiasAlignment;

public final class BoxPlacement {
    private BoxPlacement() {
    }

    public static void place(app.layout.PlacementContext scope, app.layout.PlacedElement placeable,
            app.layout.MeasuredElement measurable, app.units.ReadingDirection direction, int width, int height,
            BiasAlignment alignment) {
        float horizontal = direction == app.units.ReadingDirection.Ltr ? alignment.horizontalBias : -alignment.horizontalBias;
        int x = Math.round((width - placeable.width) / 2f * (1 + horizontal));
        int y = Math.round((height - placeable.height) / 2f * (1 + alignment.verticalBias));
        scope.place(placeable, x, y);
    }
}
