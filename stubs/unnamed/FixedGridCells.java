// Stands in for foundation's GridCells.Fixed.
package unnamed;

public final class FixedGridCells extends GridCells {
    public FixedGridCells(int count) {
        super(count, 0f);
    }
}
