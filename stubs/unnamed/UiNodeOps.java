// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters under this file's names.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory constructor = NodeSetters.factory;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setPolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setHash;
    public static final NodeCheck deactivatedCheck = NodeSetters.reuseHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
