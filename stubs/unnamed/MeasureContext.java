// Stands in for Compose's (Subcompose)MeasureScope at density 1: a dp is a pixel, and a layout reports its size.
package unnamed;

import java.util.List;

/**
 * layout and layoutWithLayer drop the placement block, which Compose runs when the children are
 * placed.
 */
public interface MeasureContext {
    List subcompose(Object slotId, ItemContent content);

    default int toPx(float dp) {
        return Math.round(dp);
    }

    default Object layout(int width, int height, EmptyEntries alignmentLines, InsetPlacement placement) {
        return new PlacedItem(width, height);
    }

    default Object layoutWithLayer(int width, int height, EmptyEntries alignmentLines, LayerSpec layer, PlaceBlock placement) {
        return new PlacedItem(width, height);
    }
}
