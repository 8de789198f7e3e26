// Stand-in for Compose foundation's GridCells.Adaptive: as many columns of at least minSize as fit.
package grid;

public class GridCells {
    public final float minSize;

    public GridCells(float minSize) {
        this.minSize = minSize;
    }
}
