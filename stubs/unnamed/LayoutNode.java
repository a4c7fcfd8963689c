// Stands in for androidx.compose.ui.node.LayoutNode: the node class the tree is made of, with its layout delegate, coordinators and owner (nothing is measured in pixels).
package unnamed;

import java.util.List;

/**
 * invalidateLayer only sets a flag here, while Compose's invalidates the coordinators' layers.
 */
public class LayoutNode extends UiNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final NodeChain nodes = new NodeChain(this);
    public AndroidOwnerView owner;
    public boolean zOrderInvalid;
    public boolean layerInvalid;

    public LayoutNode(String kind) {
        super(kind);
    }

    public MutableVector childVector() {
        List<UiNode> children = getChildren();
        return new MutableVector(children.toArray(), children.size());
    }

    public Object childList() {
        return new ChildList(childVector());
    }

    public int placeOrder() {
        return layoutDelegate.measurePassDelegate.placeOrder;
    }

    public void invalidateZOrder() {
        zOrderInvalid = true;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }
}
