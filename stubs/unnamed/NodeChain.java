// Stands in for androidx.compose.ui.node.NodeChain: the node's coordinator.
package unnamed;

public final class NodeChain {
    public final Coordinator innerCoordinator;

    NodeChain(LayoutNode node) {
        this.innerCoordinator = new Coordinator(node);
    }
}
