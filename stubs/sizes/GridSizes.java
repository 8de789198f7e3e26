// Stand-in for Compose foundation's LazyGridSlots: the column sizes and positions.
package sizes;

public final class GridSizes {
    public final int[] sizes;
    public final int[] positions;

    public GridSizes(int kind, int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
