// Stands in for a layout's placement block (placeRelative at an offset); nothing is placed in pixels.
package unnamed;

public final class PlaceBlock {
    public PlaceBlock(PlacedItem placed, int kind) {
    }
}
