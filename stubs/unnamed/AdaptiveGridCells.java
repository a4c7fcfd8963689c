// Stands in for foundation's GridCells.Adaptive(160.dp).
package unnamed;

public final class AdaptiveGridCells extends GridCells {
    public AdaptiveGridCells() {
        super(0, 160f);
    }
}
