// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.
package unnamed;

/**
 * outerCoordinator returns the inner coordinator, unlike Compose, which returns the outer one.
 */
public final class LayoutDelegate {
    public final LayoutNode node;
    public final MeasurePassDelegate measurePassDelegate;
    public int childPlaceCounter;
    public boolean lookaheadActive;
    public LookaheadPassDelegate lookaheadPassDelegate;

    LayoutDelegate(LayoutNode node) {
        this.node = node;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public Coordinator outerCoordinator() {
        return node.nodes.innerCoordinator;
    }
}
