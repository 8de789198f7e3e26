// Stand-in for Compose foundation's spaced Arrangement: its spacing, and arrange placing sizes in a row.
package layout;

public final class ArrangementSpacing {
    private final float space;

    public ArrangementSpacing(float space) {
        this.space = space;
    }

    public final float spacing() {
        return space;
    }

    public final void arrange(unit.Density density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(space);
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = at;
            at += sizes[i] + gap;
        }
    }
}
