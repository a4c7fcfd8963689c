// Stands in for foundation's GridCells: a fixed count of columns, or as many as fit a minimum size.
package unnamed;

public class GridCells {
    public final int count;
    public final float minSize;

    GridCells(int count, float minSize) {
        this.count = count;
        this.minSize = minSize;
    }
}
