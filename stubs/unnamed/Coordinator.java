// Stands in for androidx.compose.ui.node.NodeCoordinator: measuring and placing a node, recorded rather than done in pixels.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Coordinator {
    private final LayoutNode node;
    public boolean placingForAlignment;
    public LookaheadDelegate lookaheadDelegate;
    public long positionOffset;
    public Object measuredConstraints;
    public PlacementScope placementScope;
    public long position;
    public float zIndex;
    public Function1 layerBlock;

    Coordinator(LayoutNode node) {
        this.node = node;
    }

    /**
     * Only records the constraints: no measure policy runs and no size comes of it, unlike
     * NodeCoordinator.measure.
     */
    public void measure(Object constraints) {
        measuredConstraints = constraints;
    }

    /** The measure result, whose placeChildren places the node's children in order. */
    public MeasureResult measureResult() {
        return () -> {
            LayoutDelegate parent = node.layoutDelegate;
            for (UiNode child : node.getChildren()) {
                MeasurePassDelegate placed = ((LayoutNode) child).layoutDelegate.measurePassDelegate;
                placed.placeOrder = parent.childPlaceCounter++;
                placed.isPlaced = true;
            }
        };
    }

    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        node.layoutDelegate.measurePassDelegate.isPlaced = true;
    }
}
