// Stands in for androidx.compose.ui.node.MeasurePassDelegate: a node's place order and placement.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * markNotPlaced recurses into every child even when this node is already not placed; Compose's
 * stops at such a node.
 */
public final class MeasurePassDelegate {
    public final LayoutDelegate layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    public UsageByParent usageByParent = UsageByParent.NotUsed;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public Object constraints;
    public Function1 layerBlock;
    public long lastPosition;
    public float lastZIndex;

    MeasurePassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public Coordinator innerCoordinator() {
        return layoutDelegate.node.nodes.innerCoordinator;
    }

    /** Marks this node and everything below it not placed. */
    public void markNotPlaced() {
        isPlaced = false;
        for (UiNode child : layoutDelegate.node.getChildren()) {
            ((LayoutNode) child).layoutDelegate.measurePassDelegate.markNotPlaced();
        }
    }
}
