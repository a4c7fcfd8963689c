// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its shortened names.
package unnamed;

public final class o10 {
    public static final v20 b = (v20) NodeSetters.factory;
    public static final NodeSetter e = NodeSetters.setPolicy;
    public static final NodeSetter d = NodeSetters.setLocals;
    public static final NodeSetter f = NodeSetters.setHash;
    public static final NodeCheck g = NodeSetters.reuseHash;
    public static final NodeSetter c = NodeSetters.setModifier;
}
