// Stands in for a layout's placement block (placeRelative at an offset); nothing is placed in pixels.
package unnamed;

public final class InsetPlacement {
    public InsetPlacement(int offset, int axis, PlacedItem placed) {
    }
}
