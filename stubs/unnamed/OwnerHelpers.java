// Stands in for androidx.compose.ui.node.requireOwner.
package unnamed;

public final class OwnerHelpers {
    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
